/*
 * Draws a panel's background behind its content and, for built-in themes, a bevelled frame over
 * it. invoke gets the content draw scope and picks one background: the image when one is set, a
 * flat chassis color for custom Winamp-style themes, or otherwise a 155-degree three-color
 * gradient with scanlines and a four-stop gloss overlay. It then draws the content through c(), so
 * the background must come before that call and the frame after it. Sizes given in dp become
 * pixels through w().
 */
package app.player.ui;

import app.colors.CanvasShapes;
import app.session.tasks.BrushFactory;
import com.dorravik.unwind.data.model.RetroTheme;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeBackgroundDrawer implements i3.c_2 {
    /**
     * Optional. When non-null it takes the place of every other background and also suppresses the
     * frame.
     */
    public final V.d_2 image;
    /**
     * Used only in the image branch, to turn 12 dp into pixels for the last two arguments of
     * b0.c_2.k.
     */
    public final C0.b_2 density;
    /**
     * isCustom() and isWinampStyle() together choose the background branch; isCustom() alone
     * decides whether the frame is drawn.
     */
    public final RetroTheme theme;
    /**
     * Colors for the gradient stops at 0, 0.55 and 1. They are read only when neither the image
     * branch nor the Winamp-style branch applies.
     */
    public final long startColor;
    public final long middleColor;
    public final long endColor;

    public ThemeBackgroundDrawer(V.d_2 image, C0.b_2 density, RetroTheme theme, long startColor, long middleColor, long endColor) {
        this.image = image;
        this.density = density;
        this.theme = theme;
        this.startColor = startColor;
        this.middleColor = middleColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object obj) {
        i0.B_2 contentDrawScope = (i0.B_2) obj;
        Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
        V.d_2 image = this.image;
        RetroTheme theme = this.theme;
        // Example: at density 2 each 12 dp argument becomes 24 px, while 82 and 82 are passed
        // unchanged.
        if (image != null) {
            float dpSize = 12;
            float px = this.density.w(dpSize);
            float px2 = this.density.w(dpSize);
            b0.c_2.k(contentDrawScope, image, 82, 82, px, px2);
        } else if (theme.isCustom() && theme.isWinampStyle()) {
            X.d_2.V(contentDrawScope, theme.getChassisBg_0d7_KjU(), 0L, 0L, 126);
        } else {
            // a is the underlying draw scope; its b() gives the size used for the gradient and for
            // the scanline bounds.
            X.d_2 drawScope = contentDrawScope.a;
            Pair[] stops = new Pair[3];
            V.o_2 startStopColor = new V.o_2(startColor);
            stops[0] = new Pair(Float.valueOf(0.0f), startStopColor);
            V.o_2 middleStopColor = new V.o_2(middleColor);
            stops[1] = new Pair(Float.valueOf(0.55f), middleStopColor);
            V.o_2 endStopColor = new V.o_2(endColor);
            stops[2] = new Pair(Float.valueOf(1.0f), endStopColor);
            X.d_2.f(contentDrawScope, ControlComponents.angledGradientBrush(155.0f, drawScope.b(), stops), 0L, 0L, 0.0f, null, 126);

            // Scanline pattern: a pair of thin lines every 2dp down the full height
            for (float py = 0.0f; py < U.f_2.b(drawScope.b()); py += contentDrawScope.w(2)) {
                long lineColor1 = V.o_2.c(0.09f, V.o_2.d);
                long offset1 = a.a_2.e(0.0f, py);
                long offset2 = a.a_2.e(U.f_2.d(drawScope.b()), py);
                X.d_2.l0(contentDrawScope, lineColor1, offset1, offset2, contentDrawScope.w(0.7f), 0, 496);
                long lineColor2 = V.o_2.c(0.07f, V.o_2.b);
                long offset3 = a.a_2.e(0.0f, py + contentDrawScope.w(1));
                long offset4 = a.a_2.e(U.f_2.d(drawScope.b()), py + contentDrawScope.w(1));
                X.d_2.l0(contentDrawScope, lineColor2, offset3, offset4, contentDrawScope.w(0.7f), 0, 496);
            }

            // Gloss overlay: tinted ends at 0 and 1, with the same V.o_2.g color at 0.2 and 0.72.
            // It is drawn over the gradient and the scanlines through BrushFactory.linearGradient.
            Pair[] glowStops = new Pair[4];
            V.o_2 glowColor1 = new V.o_2(V.o_2.c(0.1f, V.o_2.d));
            glowStops[0] = new Pair(Float.valueOf(0.0f), glowColor1);
            V.o_2 glowHighlight1 = new V.o_2(V.o_2.g);
            glowStops[1] = new Pair(Float.valueOf(0.2f), glowHighlight1);
            V.o_2 glowHighlight2 = new V.o_2(V.o_2.g);
            glowStops[2] = new Pair(Float.valueOf(0.72f), glowHighlight2);
            V.o_2 glowColor2 = new V.o_2(V.o_2.c(0.13f, V.o_2.b));
            glowStops[3] = new Pair(Float.valueOf(1.0f), glowColor2);
            X.d_2.f(contentDrawScope, BrushFactory.linearGradient(glowStops), 0L, 0L, 0.0f, null, 126);
        }
        // Draws the panel's own content; anything drawn after this line appears on top of it.
        contentDrawScope.c();
        // Built-in themes get a bevelled frame drawn over the content
        if (image == null && !theme.isCustom()) {
            // The frame is skipped whenever an image is set, even for a built-in theme. The edges
            // are drawn top, left, right, then bottom, with widths of 1.3, 1, 1.3 and 2 dp.
            long topEdgeColor = V.o_2.c(0.92f, V.o_2.d);
            // The top edge runs from 2 dp to the width minus 2 dp, at a height of 1 dp.
            long start1 = a.a_2.e(contentDrawScope.w(2), contentDrawScope.w(1));
            long end1 = a.a_2.e(U.f_2.d(contentDrawScope.a.b()) - contentDrawScope.w(2), contentDrawScope.w(1));
            X.d_2.l0(contentDrawScope, topEdgeColor, start1, end1, contentDrawScope.w(1.3f), 0, 496);
            long leftEdgeColor = V.o_2.c(0.58f, V.o_2.d);
            long start2 = a.a_2.e(contentDrawScope.w(1), contentDrawScope.w(3));
            long end2 = D.n_2.b(contentDrawScope, 3, U.f_2.b(contentDrawScope.a.b()), contentDrawScope.w(1));
            X.d_2.l0(contentDrawScope, leftEdgeColor, start2, end2, contentDrawScope.w(1), 0, 496);
            long rightEdgeColor = V.o_2.c(0.9f, V.o_2.b);
            long start3 = a.a_2.e(U.f_2.d(contentDrawScope.a.b()) - contentDrawScope.w(1), contentDrawScope.w(3));
            long end3 = D.n_2.b(contentDrawScope, 3, U.f_2.b(contentDrawScope.a.b()), U.f_2.d(contentDrawScope.a.b()) - contentDrawScope.w(1));
            X.d_2.l0(contentDrawScope, rightEdgeColor, start3, end3, contentDrawScope.w(1.3f), 0, 496);
            long bottomEdgeColor = V.o_2.c(0.82f, V.o_2.b);
            long start4 = D.n_2.b(contentDrawScope, 2, U.f_2.b(contentDrawScope.a.b()), contentDrawScope.w(2));
            long end4 = D.n_2.b(contentDrawScope, 2, U.f_2.b(contentDrawScope.a.b()), U.f_2.d(contentDrawScope.a.b()) - contentDrawScope.w(2));
            X.d_2.l0(contentDrawScope, bottomEdgeColor, start4, end4, contentDrawScope.w(2), 0, 496);
            long innerStrokeColor = V.o_2.c(0.5f, V.o_2.d);
            // An offset of 2 dp with the size reduced by 4 dp keeps an equal 2 dp margin on every
            // side. For example, a 200 x 100 px panel at density 2 gets a 192 x 92 px rounded
            // stroke at (4, 4) with a 28 px radius.
            long innerStrokeOffset = a.a_2.e(contentDrawScope.w(2), contentDrawScope.w(2));
            long innerStrokeSize = l3.a_2.g(U.f_2.d(contentDrawScope.a.b()) - contentDrawScope.w(4), U.f_2.b(contentDrawScope.a.b()) - contentDrawScope.w(4));
            float innerCornerRadius = contentDrawScope.w(14);
            X.d_2.A(contentDrawScope, innerStrokeColor, innerStrokeOffset, innerStrokeSize, CanvasShapes.cornerRadius(innerCornerRadius, innerCornerRadius), new X.h_2(contentDrawScope.w(0.9f), 0, 30), 224);
            long accentStrokeColor = V.o_2.c(0.3f, V.o_2.b);
            // The same centering at 3.5 dp: the size shrinks by 7 dp, which is 2 x 3.5, and the
            // radius is 12.5 dp.
            long accentStrokeOffset = a.a_2.e(contentDrawScope.w(3.5f), contentDrawScope.w(3.5f));
            long accentStrokeSize = l3.a_2.g(U.f_2.d(contentDrawScope.a.b()) - contentDrawScope.w(7), U.f_2.b(contentDrawScope.a.b()) - contentDrawScope.w(7));
            float accentCornerRadius = contentDrawScope.w(12.5f);
            X.d_2.A(contentDrawScope, accentStrokeColor, accentStrokeOffset, accentStrokeSize, CanvasShapes.cornerRadius(accentCornerRadius, accentCornerRadius), new X.h_2(contentDrawScope.w(0.7f), 0, 30), 224);
        }
        return Unit.INSTANCE;
    }
}
