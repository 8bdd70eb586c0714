// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: stroke width and cap.
package X;

public final class h_2 {
    public final float width;
    public final int cap;

    public h_2(float width, int cap, int mask) {
        this.width = width;
        this.cap = (mask & 4) != 0 ? 0 : cap;
    }
}
