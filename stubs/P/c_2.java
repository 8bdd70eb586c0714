// Stand-in for androidx.compose.ui.Alignment.Vertical (alias; implemented by P.d_2).
package P;

public interface c_2 extends ui.Alignment {
}
