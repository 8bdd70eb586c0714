// Stand-in for androidx.compose.ui.BiasAlignment (alias; implemented by P.d_2).
package ui;

public interface BiasAlignment extends ui.Alignment {
}
