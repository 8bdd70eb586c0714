// Stand-in for androidx.compose.ui.Alignment (alias; implemented by P.d_2).
package ui;

public interface BoxAlign extends ui.Alignment {
}
