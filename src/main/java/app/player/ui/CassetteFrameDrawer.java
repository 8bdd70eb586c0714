/*
 * Paints a cassette tile's backdrop as a one-argument function whose receiver is checked under the
 * name $this$drawBehind. The constructor fixes hasCover, cornerRadius, brush and dark, and each
 * call reads the receiver size into width and height. hasCover picks the path. With a cover it
 * fills a rounded shape with the brush, lays a three-stop gradient over the upper area and
 * outlines the shape. Without one it fills with the brush, then strokes edge lines whose colours
 * and count depend on dark.
 */
package app.player.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state beyond its four final inputs, so one instance gives the same drawing for the same
 * receiver size.
 */
public final class CassetteFrameDrawer implements Function1 {
    public final V.k_2 brush;
    public final Float cornerRadius;
    public final boolean dark;
    public final boolean hasCover;

    public CassetteFrameDrawer(boolean hasCover, Float cornerRadius, V.u_2 brush, boolean dark) {
        this.hasCover = hasCover;
        this.cornerRadius = cornerRadius;
        this.brush = brush;
        this.dark = dark;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        X.d_2 drawBehind = (X.d_2) obj;
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        float width = U.f_2.d(drawBehind.b());
        float height = U.f_2.b(drawBehind.b());
        boolean dark = this.dark;
        V.k_2 brush = this.brush;
        if (this.hasCover) {
            Float cornerRadius = this.cornerRadius;
            // A null cornerRadius falls back to 6, so the radius is w(6); the same radius is
            // reused for the fill, the gradient and the outline.
            float radius = drawBehind.w(cornerRadius != null ? cornerRadius.floatValue() : 6.0f);
            X.d_2.h0(drawBehind, brush, 0L, 0L, J3.d_2.a(radius, radius), null, 246);
            long baseColor = V.o_2.d;
            // The first gradient stop is baseColor at alpha 0.1 in dark mode and 0.55 in light
            // mode, fading to 0.06 at the middle stop.
            float topAlpha = dark ? 0.1f : 0.55f;
            // Glare gradient over the upper part of the cover
            Pair[] stops = new Pair[3];
            stops[0] = new Pair(Float.valueOf(0.0f), new V.o_2(V.o_2.c(topAlpha, baseColor)));
            stops[1] = new Pair(Float.valueOf(0.5f), new V.o_2(V.o_2.c(0.06f, baseColor)));
            stops[2] = new Pair(Float.valueOf(1.0f), new V.o_2(V.o_2.g));
            // The two geometry arguments are (0.06*width, 0.05*height) and (0.88*width,
            // 0.48*height). For a 200 by 100 tile that is (12, 5) and (176, 48), keeping the glare
            // in the upper half.
            X.d_2.h0(drawBehind, A1.k_2.I(stops), a.a_2.e(0.06f * width, 0.05f * height), l3.a_2.g(width * 0.88f, height * 0.48f), J3.d_2.a(radius, radius), null, 240);
            // The outline uses baseColor at alpha 0.25 when dark and 0.7 when light, with a stroke
            // object built from w(1).
            X.d_2.A(drawBehind, V.o_2.c(dark ? 0.25f : 0.7f, baseColor), 0L, 0L, J3.d_2.a(radius, radius), new X.h_2(drawBehind.w(1), 0, 30), 230);
        } else {
            // No radius is passed on this path, unlike the cover fill.
            X.d_2.f(drawBehind, brush, 0L, 0L, 0.0f, null, 126);
            float outerStroke = drawBehind.w((float) 1.5d);
            // A line of width outerStroke centred at halfOuter covers 0 to outerStroke, so the
            // outer lines sit flush with the tile edge.
            float halfOuter = outerStroke / 2.0f;
            float innerStroke = drawBehind.w(1);
            // Light mode strokes eight lines: outer and inner on the top and left, then inner and
            // outer on the bottom and right. Dark mode strokes six and has no inner bottom or
            // right lines.
            if (!dark) {
                long outerColor = V.o_2.d;
                X.d_2.l0(drawBehind, outerColor, a.a_2.e(0.0f, halfOuter), a.a_2.e(width, halfOuter), outerStroke, 0, 496);
                X.d_2.l0(drawBehind, outerColor, a.a_2.e(halfOuter, 0.0f), a.a_2.e(halfOuter, height), outerStroke, 0, 496);
                // The inner line is centred at outerStroke + innerStroke/2, just inside the outer
                // one. For example, outerStroke 3 and innerStroke 2 put it at x = 4, ending at
                // height - 6.
                X.d_2.l0(drawBehind, V.A_2.c(4292010216L), a.a_2.e((innerStroke / 2.0f) + outerStroke, outerStroke), a.a_2.e((innerStroke / 2.0f) + outerStroke, height - (2.0f * outerStroke)), innerStroke, 0, 496);
                X.d_2.l0(drawBehind, V.A_2.c(4292010216L), a.a_2.e(outerStroke, (innerStroke / 2.0f) + outerStroke), a.a_2.e(width - (2.0f * outerStroke), (innerStroke / 2.0f) + outerStroke), innerStroke, 0, 496);
                // These inner lines are placed 1.5*outerStroke from the far edges, so they stay
                // inside the far outer lines drawn next.
                X.d_2.l0(drawBehind, V.A_2.c(4286153365L), a.a_2.e(outerStroke, height - (1.5f * outerStroke)), a.a_2.e(width - (1.5f * outerStroke), height - (1.5f * outerStroke)), innerStroke, 0, 496);
                X.d_2.l0(drawBehind, V.A_2.c(4286153365L), a.a_2.e(width - (1.5f * outerStroke), outerStroke), a.a_2.e(width - (1.5f * outerStroke), height - (1.5f * outerStroke)), innerStroke, 0, 496);
                // The far outer lines are centred at height - halfOuter and width - halfOuter,
                // mirroring the near edges.
                X.d_2.l0(drawBehind, V.A_2.c(4280560701L), a.a_2.e(0.0f, height - halfOuter), a.a_2.e(width, height - halfOuter), outerStroke, 0, 496);
                X.d_2.l0(drawBehind, V.A_2.c(4280560701L), a.a_2.e(width - halfOuter, 0.0f), a.a_2.e(width - halfOuter, height), outerStroke, 0, 496);
            } else {
                X.d_2.l0(drawBehind, V.A_2.c(4278914837L), a.a_2.e(0.0f, halfOuter), a.a_2.e(width, halfOuter), outerStroke, 0, 496);
                X.d_2.l0(drawBehind, V.A_2.c(4278914837L), a.a_2.e(halfOuter, 0.0f), a.a_2.e(halfOuter, height), outerStroke, 0, 496);
                // In dark mode the inner lines end at height - outerStroke and width -
                // outerStroke, not at 2*outerStroke.
                X.d_2.l0(drawBehind, V.A_2.c(4280165940L), a.a_2.e((innerStroke / 2.0f) + outerStroke, outerStroke), a.a_2.e((innerStroke / 2.0f) + outerStroke, height - outerStroke), innerStroke, 0, 496);
                X.d_2.l0(drawBehind, V.A_2.c(4280165940L), a.a_2.e(outerStroke, (innerStroke / 2.0f) + outerStroke), a.a_2.e(width - outerStroke, (innerStroke / 2.0f) + outerStroke), innerStroke, 0, 496);
                X.d_2.l0(drawBehind, V.A_2.c(4291615972L), a.a_2.e(0.0f, height - halfOuter), a.a_2.e(width, height - halfOuter), outerStroke, 0, 496);
                X.d_2.l0(drawBehind, V.A_2.c(4291615972L), a.a_2.e(width - halfOuter, 0.0f), a.a_2.e(width - halfOuter, height), outerStroke, 0, 496);
            }
        }
        return Unit.INSTANCE;
    }
}
