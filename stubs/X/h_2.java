// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (a draw style; drawing is not rebuilt, so it keeps nothing).
package X;

public final class h_2 {
    public h_2(float width, int cap, int mask) {}
}
