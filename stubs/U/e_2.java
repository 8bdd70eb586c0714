// Stand-in for androidx.compose.ui.geometry.RoundRect (made for drawing, which is not rebuilt: it keeps nothing).
package U;

public final class e_2 {
    public e_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {}
}
