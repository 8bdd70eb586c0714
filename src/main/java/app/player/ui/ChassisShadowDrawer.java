/*
 * Draws a chassis background and edge lines around content for one draw pass. If a brush image is
 * supplied, it is drawn with b0.c_2.k and narrowed horizontally when both isFocused and
 * isHighlighted hold. Otherwise a four-stop gradient built by
 * ControlComponents.angledGradientBrush fills the area, with the stop order and angle chosen by
 * isEnabled. scope.c() runs between this background and the edge lines. The edge lines, a rounded
 * outline and a lower line are drawn only when there is no image.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.RetroTheme;

public final class ChassisShadowDrawer implements i3.c_2 {
    public ChassisShadowDrawer(V.d_2 brush, boolean isFocused, boolean isHighlighted,
                                C0.b_2 shape, boolean isEnabled,
                                RetroTheme theme, long startColor, long endColor) {

        this.brush = brush;
        this.isFocused = isFocused;
        this.isHighlighted = isHighlighted;
        this.shape = shape;
        this.isEnabled = isEnabled;
        this.theme = theme;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object spread) {
        i0.B_2 scope = (i0.B_2)spread;
        j3.i_2.e(scope, "$this$drawWithContent");
        Float start = 0.0F;
        Float end = 1.0F;
        V.d_2 image = this.brush;
        boolean enabled = this.isEnabled;
        RetroTheme retroTheme = this.theme;
        if (image != null) {
            boolean focused = this.isFocused;
            C0.b_2 density = this.shape;
            if (focused && this.isHighlighted) {
                // Narrow the image by 6dp horizontally while drawing it
                X.b_2 canvasScope = scope.a;
                // scaleX shrinks the width by scope.w(6) relative to the full width, while the
                // height keeps factor 1: width 200 with scope.w(6) = 12 gives (200 - 12) / 200 =
                // 0.94.
                float scaleX = (U.f_2.d(canvasScope.b()) - scope.w(6)) / U.f_2.d(canvasScope.b());
                A.t_2 drawContext = canvasScope.b;
                // The value read from v() here is written back with B() after the image is drawn,
                // and the scale is applied only between t().k() and t().j(), so drawing after this
                // branch starts from the state it had before.
                long savedSize = drawContext.v();
                drawContext.t().k();
                long pivot = U.c_2.b;
                ((A1.A_2) drawContext.a).A(scaleX, 1.0F, pivot);
                float radius = 8;
                b0.c_2.k(scope, image, 92, 92, density.w(radius), density.w(radius));
                drawContext.t().j();
                drawContext.B(savedSize);
            } else {
                float radius = 8;
                b0.c_2.k(scope, image, 92, 92, density.w(radius), density.w(radius));
            }
        } else {
            long first = this.startColor;
            long second = this.endColor;
            V.u_2 gradient;
            // Enabled puts the chassis shadow at 0, startColor at 0.15, endColor at 0.76 and the
            // chassis background at 1, at an angle of 180. Disabled swaps the two passed colours,
            // starts from the chassis highlight with an earlier second stop at 0.08, ends on the
            // shadow and uses 176.
            if (enabled) {
                long size = scope.a.b();
                V2.f_2[] stops = new V2.f_2[4];
                stops[0] = new V2.f_2(start, new V.o_2(retroTheme.getChassisShadow_0d7_KjU()));
                Float secondStop = 0.15F;
                stops[1] = new V2.f_2(secondStop, new V.o_2(first));
                Float thirdStop = 0.76F;
                stops[2] = new V2.f_2(thirdStop, new V.o_2(second));
                stops[3] = new V2.f_2(end, new V.o_2(retroTheme.getChassisBg_0d7_KjU()));
                gradient = ControlComponents.angledGradientBrush(
                        180.0F,
                        size, stops
                );
            } else {
                long size = scope.a.b();
                V2.f_2[] stops = new V2.f_2[4];
                stops[0] = new V2.f_2(start, new V.o_2(retroTheme.getChassisHighlight_0d7_KjU()));
                Float secondStop = 0.08F;
                stops[1] = new V2.f_2(secondStop, new V.o_2(second));
                Float thirdStop = 0.76F;
                stops[2] = new V2.f_2(thirdStop, new V.o_2(first));
                stops[3] = new V2.f_2(end, new V.o_2(retroTheme.getChassisShadow_0d7_KjU()));
                gradient = ControlComponents.angledGradientBrush(
                        176.0F,
                        size, stops
                );
            }

            X.d_2.f(
                    scope, gradient, 0L, 0L, 0.0F, null, 126
            );
        }

        // Everything above runs before scope.c() and every edge line below runs after it; width
        // and height are read again from scope.a once that call returns.
        scope.c();
        X.d_2 drawScope = scope.a;
        float width = U.f_2.d(drawScope.b());
        float height = U.f_2.b(drawScope.b());
        if (image == null) {
            // V.o_2.c gets 0.35 when enabled and 0.8 when disabled; the outline further down
            // follows the same pattern with 0.12 and 0.3.
            long topColor = V.o_2.c(
                    enabled ? 0.35F : 0.8F,
                    retroTheme.getChassisHighlight_0d7_KjU()
            );
            long topStart = a.a_2.e(1.0F, 1.0F);
            // rightEdge is reused for the end of the top line and for the vertical line at the
            // right border.
            float rightEdge = width - 1.0F;
            long topEnd = a.a_2.e(rightEdge, 1.0F);
            float lineWidth = 1;
            X.d_2.l0(scope, topColor, topStart, topEnd, scope.w(lineWidth), 0, 496);
            long leftColor = V.o_2.c(
                    0.45F,
                    retroTheme.getChassisHighlight_0d7_KjU()
            );
            long leftStart = a.a_2.e(1.0F, 1.0F);
            float offsetBase = 5;
            long leftEnd = D.n_2.b(scope, offsetBase, height, 1.0F);
            float thinWidth = (float) 0.7;
            X.d_2.l0(scope, leftColor, leftStart, leftEnd, scope.w(thinWidth), 0, 496);
            X.d_2.l0(
                    scope,
                    V.o_2.c(0.9F, retroTheme.getChassisShadow_0d7_KjU()),
                    a.a_2.e(rightEdge, 1.0F), a.a_2.e(rightEdge, height),
                    scope.w(lineWidth), 0, 496
            );
            long outlineColor = V.o_2.c(enabled ? 0.12F : 0.3F, V.o_2.d);
            float inset = 4;
            long outlineOffset = a.a_2.e(scope.w(inset), scope.w(inset));
            // The outline leaves scope.w(4) at the top, left and right but more at the bottom.
            // With scope.w(4) = 8, scope.w(8) = 16 and scope.w(11) = 22, a 100-high area gets an
            // outline from y = 8 to y = 86, a bottom gap of 14.
            long outlineSize = l3.a_2.g(
                    width - scope.w(8),
                    height - scope.w(11)
            );

            float corner = scope.w(inset);
            X.d_2.A(
                    scope,
                    outlineColor, outlineOffset, outlineSize,
                    J3.d_2.a(corner, corner),
                    new X.h_2(scope.w(thinWidth), 0, 30),
                    224
            );
            X.d_2.l0(
                    scope,
                    V.o_2.c(0.88F, retroTheme.getChassisShadow_0d7_KjU()),
                    D.n_2.b(scope, offsetBase, height, scope.w(inset)),
                    D.n_2.b(scope, offsetBase, height, width - scope.w(inset)),
                    scope.w((float) 1.5), 0, 496
            );
        }

        return V2.l_2.a;
    }

    public final boolean isFocused;

    public final boolean isHighlighted;

    public final boolean isEnabled;

    public final RetroTheme theme;

    public final C0.b_2 shape;

    public final long startColor;

    public final long endColor;

    public final V.d_2 brush;
}
