// Stand-in for androidx.compose.ui.Alignment.Vertical (alias; implemented by P.d_2).
package ui;

public interface VerticalAlign extends ui.Alignment {
}
