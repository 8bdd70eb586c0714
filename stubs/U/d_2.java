// Stand-in for androidx.compose.ui.geometry.Rect: left, top, right, bottom.
package U;

public final class d_2 {
    public final float a_6, b, c, d_4;

    public d_2(float left, float top, float right, float bottom) {
        a_6 = left;
        b = top;
        c = right;
        d_4 = bottom;
    }
}
