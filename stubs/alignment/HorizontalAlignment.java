// Stand-in for androidx.compose.ui.Alignment.Horizontal (alias; implemented by P.d_2).
package alignment;

public interface HorizontalAlignment extends ui.Alignment {
}
