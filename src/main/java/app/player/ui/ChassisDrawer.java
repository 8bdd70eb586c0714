/*
 * Draws a chassis backdrop inside a draw callback, in one of two forms chosen by which constructor
 * built the object. Variant 1 fills a rounded rectangle with the RetroTheme background, stretches
 * a bitmap over it and outlines it with the theme border. Variant 0 draws one bitmap, runs a
 * second bitmap pass bracketed by paired calls on the draw context, then adds two one-unit passes
 * in translucent colors.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.RetroTheme;

public final class ChassisDrawer implements i3.c_2 {
    public final int variant;
    public final float $innerCorner;
    /**
     * Holds a RetroTheme when variant is 1 and a V.d_2 when variant is 0; invoke casts it by
     * variant, so only the matching constructor keeps the cast valid.
     */
    public final Object $retroColors;
    public final V.d_2 $bmp;
    public final float $sw;

    public ChassisDrawer(float innerCorner, RetroTheme retroColors, V.d_2 bmp, float sw) {
        this.variant = 1;
        this.$innerCorner = innerCorner;
        this.$retroColors = retroColors;
        this.$bmp = bmp;
        this.$sw = sw;
    }

    public ChassisDrawer(V.d_2 bmp, float cornerRadius, float strokeWidth, V.d_2 vignetteBmp) {
        this.variant = 0;
        this.$bmp = bmp;
        this.$innerCorner = cornerRadius;
        this.$sw = strokeWidth;
        this.$retroColors = vignetteBmp;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                {
                    X.d_2 drawScope = (X.d_2) obj;
                    j3.i_2.e(drawScope, "$this$drawBehind");
                    b0.c_2.m(drawScope, this.$bmp);
                    A.t_2 drawContext = drawScope.C();
                    // The value read by v() is handed back to B() after j(), and k() pairs with
                    // that j(); F and the second bitmap pass run inside both pairs, while the two
                    // colored passes run after them, so moving a step across these calls changes
                    // its surroundings.
                    long savedState = drawContext.v();
                    drawContext.t().k();
                    float innerCorner = this.$innerCorner;
                    float strokeWidth = this.$sw;
                    ((A1.A_2) drawContext.a).F(innerCorner, strokeWidth);
                    b0.c_2.l(drawScope, (V.d_2) this.$retroColors);
                    drawContext.t().j();
                    drawContext.B(savedState);
                    // Both passes are w(1) wide; the first uses V.o_2.d at alpha 0.42 from
                    // a.a_2.e(0, w(1)) to a.a_2.e(width, w(1)), the second V.o_2.b at 0.32 with
                    // endpoints from D.n_2.a.
                    long shadowColor = V.o_2.c(0.42F, V.o_2.d);
                    float lineWidth = 1;
                    X.d_2.l0(drawScope, shadowColor, a.a_2.e(0.0F, drawScope.w(lineWidth)),
                            a.a_2.e(U.f_2.d(drawScope.b()), drawScope.w(lineWidth)), drawScope.w(lineWidth), 0, 496);
                    long highlightColor = V.o_2.c(0.32F, V.o_2.b);
                    long startOffset = D.n_2.a(drawScope, lineWidth, U.f_2.b(drawScope.b()), 0.0F);
                    float width = U.f_2.d(drawScope.b());
                    X.d_2.l0(drawScope, highlightColor, startOffset,
                            D.n_2.a(drawScope, lineWidth, U.f_2.b(drawScope.b()), width), drawScope.w(lineWidth), 0, 496);
                    return V2.l_2.a;
                }
            default:
                {
                    X.d_2 drawScope = (X.d_2) obj;
                    j3.i_2.e(drawScope, "$this$drawBehind");
                    float width = U.f_2.d(drawScope.b());
                    float height = U.f_2.b(drawScope.b());
                    // One radius, w(innerCorner) on both axes, serves the fill and the border.
                    float radius = drawScope.w(this.$innerCorner);
                    RetroTheme theme = (RetroTheme) this.$retroColors;
                    // Drawn in order fill, bitmap, border, so the w($sw) border is the last thing
                    // painted.
                    X.d_2.A(drawScope, theme.getChassisBg_0d7_KjU(), 0L, 0L, J3.d_2.a(radius, radius), null, 246);
                    // Width and height are truncated to int before packing: a 320.7 by 180.2 area
                    // gives a 320 by 180 image size.
                    long imageSize = b0.c_2.a((int) width, (int) height);
                    X.d_2.L(drawScope, this.$bmp, 0L, 0L, 0L, imageSize, 0.0F, null, 0, 1006);
                    X.d_2.A(drawScope, theme.getChassisBorder_0d7_KjU(), 0L, 0L, J3.d_2.a(radius, radius),
                            new X.h_2(drawScope.w(this.$sw), 0, 30), 230);
                    return V2.l_2.a;
                }
        }
    }
}
