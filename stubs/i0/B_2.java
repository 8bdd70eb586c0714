// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (ContentDrawScope): delegates to a CanvasDrawScope; drawContent draws nothing.
package i0;

public final class B_2 implements X.d_2 {
    public X.b_2 a;

    public long b() { return a.b(); }

    public A.t_2 C() { return a.C(); }

    public float w(float dp) { return a.w(dp); }

    public float a() { return a.a(); }

    public float k() { return a.k(); }

    /** drawContent(). */
    public void c() {}
}
