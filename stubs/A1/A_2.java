// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform: translate/clip/rotate/scale/inset do nothing.
package A1;

/**
 * Unlike Compose's DrawTransform, these calls change nothing.
 */
public final class A_2 {
    public A.t_2 a;

    public void F(float left, float top) {}

    public void j(float left, float top, float right, float bottom, int clipOp) {}

    public void z(float degrees, long pivot) {}

    public void A(float scaleX, float scaleY, long pivot) {}

    public void m(float left, float top, float right, float bottom) {}
}
