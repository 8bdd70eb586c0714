// Stand-in for androidx.compose.ui.Alignment.Horizontal (alias; implemented by P.d_2).
package P;

public interface b_2 extends ui.Alignment {
}
