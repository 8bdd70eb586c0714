/*
 * Paints a chassis frame behind content from a captured fill, a corner radius and two flags. When
 * isLit is set, the whole job goes to PlayerScreenKt.drawKnobBezel with the radius passed through
 * scope.w. Otherwise the fill covers the area and the edges are built from straight lines whose
 * colours depend on isInset. Width and height come from scope.b(), and every line is placed from
 * the stroke and thin widths computed on each call, so the frame follows the current size.
 */
package app.player.ui;

public final class ChassisBorderDrawer implements i3.c_2 {

    public final boolean isLit;

    /**
     * Held as V.k_2, but the constructor only ever assigns a V.u_2, which is why the cast back to
     * V.u_2 on the lit path holds.
     */
    public final V.k_2 brush;

    public final float cornerRadius;

    public final boolean isInset;
    public ChassisBorderDrawer(boolean isLit, V.u_2 brush, float cornerRadius, boolean isInset) {
        this.isLit = isLit;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.isInset = isInset;
    }

    @Override
    public final Object invoke(Object spread) {
        X.d_2 scope = (X.d_2) spread;
        j3.i_2.e(scope, "$this$drawBehind");
        float width = U.f_2.d(scope.b());
        float height = U.f_2.b(scope.b());
        boolean lit = this.isLit;
        V.k_2 fill = this.brush;
        boolean inset = this.isInset;
        if (lit) {
            float radius = scope.w(this.cornerRadius);
            PlayerScreenKt.drawKnobBezel(scope, (V.u_2) fill, radius, inset);
        } else {
            X.d_2.f(scope, fill, 0L, 0L, 0.0F, null, 126);
            float stroke = scope.w((float) 1.5);
            // The outer edges are drawn half a stroke in from each border: with stroke 3, the top
            // line runs at y = 1.5 and the bottom one at height - 1.5.
            float half = stroke / 2.0F;
            float thin = scope.w(1);
            if (!inset) {
                // Raised frame: dark outer edge, light inner top/left, shaded inner and outer bottom/right
                long black = V.o_2.d;
                X.d_2.l0(scope, black, a.a_2.e(0.0F, half), a.a_2.e(width, half), stroke, 0, 496);
                X.d_2.l0(scope, black, a.a_2.e(half, 0.0F), a.a_2.e(half, height), stroke, 0, 496);
                long lightColor = V.A_2.c(4292010216L);
                // inner puts the thin light lines just past the outer stroke: stroke 3 and thin 2
                // give 1 + 3 = 4. These lines stop at height - 2 * stroke and width - 2 * stroke,
                // short of the bottom and right edges.
                float inner = thin / 2.0F + stroke;
                long innerStart = a.a_2.e(inner, stroke);
                float doubleStroke = stroke * 2.0F;
                X.d_2.l0(scope, lightColor, innerStart, a.a_2.e(inner, height - doubleStroke), thin, 0, 496);
                X.d_2.l0(scope, V.A_2.c(4292010216L), a.a_2.e(stroke, inner), a.a_2.e(width - doubleStroke, inner), thin, 0, 496);
                long shadeColor = V.A_2.c(4286153365L);
                // The shade sits 1.5 strokes in from the bottom and right: height 100 with stroke
                // 3 puts it at y = 95.5, inside the dark edge drawn next at y = 98.5.
                float shadeInset = 1.5F * stroke;
                float shadeBottom = height - shadeInset;
                long shadeStart = a.a_2.e(stroke, shadeBottom);
                float shadeRight = width - shadeInset;
                X.d_2.l0(scope, shadeColor, shadeStart, a.a_2.e(shadeRight, shadeBottom), thin, 0, 496);
                X.d_2.l0(scope, V.A_2.c(4286153365L), a.a_2.e(shadeRight, stroke), a.a_2.e(shadeRight, shadeBottom), thin, 0, 496);
                long darkColor = V.A_2.c(4280560701L);
                float lastRow = height - half;
                X.d_2.l0(scope, darkColor, a.a_2.e(0.0F, lastRow), a.a_2.e(width, lastRow), stroke, 0, 496);
                long darkColorRight = V.A_2.c(4280560701L);
                float lastColumn = width - half;
                X.d_2.l0(scope, darkColorRight, a.a_2.e(lastColumn, 0.0F), a.a_2.e(lastColumn, height), stroke, 0, 496);
            } else {
                // Sunken frame: dark top/left, light bottom/right
                X.d_2.l0(scope, V.A_2.c(4278914837L), a.a_2.e(0.0F, half), a.a_2.e(width, half), stroke, 0, 496);
                X.d_2.l0(scope, V.A_2.c(4278914837L), a.a_2.e(half, 0.0F), a.a_2.e(half, height), stroke, 0, 496);
                long innerColor = V.A_2.c(4280165940L);
                // Unlike in the raised frame, the inner lines here run to height - stroke and
                // width - stroke, one stroke short of the far edges.
                float inner = thin / 2.0F + stroke;
                X.d_2.l0(scope, innerColor, a.a_2.e(inner, stroke), a.a_2.e(inner, height - stroke), thin, 0, 496);
                X.d_2.l0(scope, V.A_2.c(4280165940L), a.a_2.e(stroke, inner), a.a_2.e(width - stroke, inner), thin, 0, 496);
                long edgeColor = V.A_2.c(4291615972L);
                float lastRow = height - half;
                X.d_2.l0(scope, edgeColor, a.a_2.e(0.0F, lastRow), a.a_2.e(width, lastRow), stroke, 0, 496);
                long edgeColorRight = V.A_2.c(4291615972L);
                float lastColumn = width - half;
                X.d_2.l0(scope, edgeColorRight, a.a_2.e(lastColumn, 0.0F), a.a_2.e(lastColumn, height), stroke, 0, 496);
            }
        }

        return V2.l_2.a;
    }
}
