// Stand-in for androidx.compose.ui.Alignment.Vertical (alias; implemented by P.d_2).
package alignment;

public interface VerticalAlignment extends ui.Alignment {
}
