/*
 * Draws the content through scope.c(), then strokes of width 1.0F at every multiple of the spacing
 * from 0 up to the height, colored V.o_2.b at stripeAlpha.
 */
package app.player.ui;

public final class StripedLineDrawer implements i3.c_2 {
    public final float stripeSpacing;
    public final float stripeAlpha;

    public StripedLineDrawer(float stripeSpacing, float stripeAlpha) {
        this.stripeSpacing = stripeSpacing;
        this.stripeAlpha = stripeAlpha;
    }

    @Override
    public final Object invoke(Object obj) {
        i0.B_2 scope = (i0.B_2) obj;
        j3.i_2.e(scope, "$this$drawWithContent");
        scope.c();
        float spacing = scope.w(this.stripeSpacing);
        // The threshold stops a zero or negative spacing from looping forever; for example, a
        // height of 10 and a spacing of 4 draw at y 0, 4 and 8.
        if (spacing > 0.5F) {
            X.d_2 canvas = scope.a;
            float width = U.f_2.d(canvas.b());
            float height = U.f_2.b(canvas.b());
            long baseColor = V.o_2.b;
            long color = V.o_2.c(this.stripeAlpha, baseColor);
            for (float y = 0.0F; y < height; y += spacing) {
                X.d_2.l0(scope, color, a.a_2.e(0.0F, y), a.a_2.e(width, y), 1.0F, 0, 496);
            }
        }
        return V2.l_2.a;
    }
}
