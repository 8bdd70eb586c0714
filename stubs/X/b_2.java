// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: a draw scope with a size and a density; draws nothing.
package X;

public class b_2 implements d_2 {
    public final A.t_2 b = new A.t_2();
    public float density = 1f, fontScale = 1f;

    public long b() { return b.v(); }

    public A.t_2 C() { return b; }

    public float w(float dp) { return dp * density; }

    public float a() { return density; }

    public float k() { return fontScale; }
}
