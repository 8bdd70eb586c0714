// Stand-in for androidx.compose.ui.Alignment (alias; implemented by P.d_2).
package alignment;

public interface BoxAlignment extends ui.Alignment {
}
