/*
 * Implements several theme-based draw and semantics callbacks in one class, chosen by paintMode,
 * which is fixed at construction. Modes 3 to 6 and the default draw the theme surface with
 * different arguments. Mode 0 draws a line pattern with a gradient and border lines, and mode 1
 * sets a text built from the theme name. Mode 2 draws overlays after calling c() and adds one more
 * gradient for glass themes. Each mode casts its argument to the type it needs, so a mode paired
 * with the wrong callback fails with ClassCastException.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.RetroTheme;

public final class ThemeDrawPainter implements i3.c_2 {
    public final int paintMode;
    public final RetroTheme theme;

    /**
     * The arguments come as theme then mode, while the fields list mode first.
     */
    public ThemeDrawPainter(RetroTheme themeObject, int mode) {
        this.paintMode = mode;
        this.theme = themeObject;
    }

    @Override
    public final Object invoke(Object value) {
        // Assigned only in mode 2, and only for glass themes.
        long glassColor;
        switch (paintMode) {
            // Modes 3, 4, 5 and 6 behave the same, drawing the theme surface with 0.0f and 6.
            case 3: {
                X.d_2 drawScope = (X.d_2) value;
                j3.i_2.e(drawScope, "$this$drawBehind");
                RetroComponents.drawThemeSurface(drawScope, theme, 0.0f, 6);
                return V2.l_2.a;
            }
            case 4: {
                X.d_2 drawScope = (X.d_2) value;
                j3.i_2.e(drawScope, "$this$drawBehind");
                RetroComponents.drawThemeSurface(drawScope, theme, 0.0f, 6);
                return V2.l_2.a;
            }
            case 5: {
                X.d_2 drawScope = (X.d_2) value;
                j3.i_2.e(drawScope, "$this$drawBehind");
                RetroComponents.drawThemeSurface(drawScope, theme, 0.0f, 6);
                return V2.l_2.a;
            }
            case 6: {
                X.d_2 drawScope = (X.d_2) value;
                j3.i_2.e(drawScope, "$this$drawBehind");
                RetroComponents.drawThemeSurface(drawScope, theme, 0.0f, 6);
                return V2.l_2.a;
            }
            // Any unlisted mode, such as 7 or -1, lands here and passes 1.5f and 2 instead. Its
            // place before case 0 does not change which label matches.
            default: {
                X.d_2 drawScope = (X.d_2) value;
                j3.i_2.e(drawScope, "$this$drawBehind");
                RetroComponents.drawThemeSurface(drawScope, theme, 1.5f, 2);
                return V2.l_2.a;
            }
            case 0: {
                X.d_2 drawScope = (X.d_2) value;
                j3.i_2.e(drawScope, "$this$drawBehind");
                // For example, U.f_2.b of 10.8 truncates to 10, so lines run from 2 through 8. A
                // value below 4 draws no lines.
                int lastLine = (int) U.f_2.b(drawScope.b()) - 2;
                // Full-width horizontal lines; every fourth line gets a second line right below it.
                for (int line = 2; line <= lastLine; line++) {
                    long lineColor = V.o_2.c(line % 4 == 0 ? 0.045f : line % 2 == 0 ? 0.022f : 0.01f, line % 2 == 0 ? V.o_2.d : theme.getChassisHighlight_0d7_KjU()), lineStart = a.a_2.e(0.0f, line), lineEnd = a.a_2.e(U.f_2.d(drawScope.b()), line);
                    X.d_2.l0(drawScope, lineColor, lineStart, lineEnd, 1.0f, 0, 496);
                    if (line % 4 == 0) {
                        X.d_2.l0(drawScope, V.o_2.c(0.045f, V.o_2.b), a.a_2.e(0.0f, line + 1), a.a_2.e(U.f_2.d(drawScope.b()), line + 1), 1.0f, 0, 496);
                    }
                }
                long baseColor = V.o_2.b;
                // Five position and color pairs at 0, 0.2, 0.49, 0.74 and 1.0 alternate tinted
                // stops with V.o_2.g and are drawn after the lines.
                X.d_2.f(drawScope, A1.k_2.B(new V2.f_2[]{new V2.f_2(Float.valueOf(0.0f), new V.o_2(V.o_2.c(0.18f, baseColor))), new V2.f_2(Float.valueOf(0.2f), new V.o_2(V.o_2.g)), new V2.f_2(Float.valueOf(0.49f), new V.o_2(V.o_2.c(0.11f, V.o_2.d))), new V2.f_2(Float.valueOf(0.74f), new V.o_2(V.o_2.g)), new V2.f_2(Float.valueOf(1.0f), new V.o_2(V.o_2.c(0.16f, baseColor)))}, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
                long topColor = V.o_2.c(0.68f, V.o_2.d), topStart = a.a_2.e(0.0f, 1.0f), topEnd = a.a_2.e(U.f_2.d(drawScope.b()), 1.0f);
                // Four border lines follow, placed at 1 and at U.f_2.b or U.f_2.d minus 1. The two
                // spanning U.f_2.d are 1.5 wide and the two spanning U.f_2.b are 1.0 wide.
                X.d_2.l0(drawScope, topColor, topStart, topEnd, 1.5f, 0, 496);
                X.d_2.l0(drawScope, V.o_2.c(0.74f, baseColor), a.a_2.e(0.0f, U.f_2.b(drawScope.b()) - 1.0f), a.a_2.e(U.f_2.d(drawScope.b()), U.f_2.b(drawScope.b()) - 1.0f), 1.5f, 0, 496);
                X.d_2.l0(drawScope, V.o_2.c(0.32f, V.o_2.d), a.a_2.e(1.0f, 0.0f), a.a_2.e(1.0f, U.f_2.b(drawScope.b())), 1.0f, 0, 496);
                X.d_2.l0(drawScope, V.o_2.c(0.48f, baseColor), a.a_2.e(U.f_2.d(drawScope.b()) - 1.0f, 0.0f), a.a_2.e(U.f_2.d(drawScope.b()) - 1.0f, U.f_2.b(drawScope.b())), 1.0f, 0, 496);
                return V2.l_2.a;
            }
            case 1: {
                o0.i_2 semantics = (o0.i_2) value;
                j3.i_2.e(semantics, "$this$semantics");
                // The text passed to o0.q_2.d is a fixed prefix followed by theme.getThemeName(),
                // so it follows the current theme's name.
                o0.q_2.d(semantics, "切换主题，当前 " + theme.getThemeName());
                return V2.l_2.a;
            }
            case 2: {
                i0.B_2 drawWithContent = (i0.B_2) value;
                j3.i_2.e(drawWithContent, "$this$drawWithContent");
                // c() runs before any overlay, so everything below is drawn after it.
                drawWithContent.c();
                // Two gradients run from V.o_2.b at 0.65 and at 0.35 to V.o_2.g, sized by w(8) and
                // w(5).
                X.d_2.f(drawWithContent, A1.k_2.H(W2.m_2.D0(new V.o_2[]{new V.o_2(V.o_2.c(0.65f, V.o_2.b)), new V.o_2(V.o_2.g)}), drawWithContent.w(8), 10), 0L, 0L, 0.0f, null, 126);
                X.d_2.f(drawWithContent, A1.k_2.A(W2.m_2.D0(new V.o_2[]{new V.o_2(V.o_2.c(0.35f, V.o_2.b)), new V.o_2(V.o_2.g)}), drawWithContent.w(5), 10), 0L, 0L, 0.0f, null, 126);
                long lightColor = V.o_2.d;
                long firstLineColor = V.o_2.c(0.07f, lightColor);
                float inset = drawWithContent.w(3.0f);
                X.d_2 contentScope = drawWithContent.a;
                float contentHeight = U.f_2.b(contentScope.b());
                long firstStart = D.n_2.b(drawWithContent, 1.0f, contentHeight, inset);
                float firstEndOffset = U.f_2.d(contentScope.b()) - drawWithContent.w(3.0f);
                long firstEnd = D.n_2.b(drawWithContent, 1.0f, U.f_2.b(contentScope.b()), firstEndOffset);
                // Two lines of width w(0.7) follow, at 0.07 and 0.04 of V.o_2.d, with offsets
                // built from w(3.0f) and w(1.0f).
                X.d_2.l0(drawWithContent, firstLineColor, firstStart, firstEnd, drawWithContent.w(0.7f), 0, 496);
                long secondLineColor = V.o_2.c(0.04f, lightColor), secondStart = a.a_2.e(U.f_2.d(contentScope.b()) - drawWithContent.w(1.0f), drawWithContent.w(3.0f));
                float secondEndOffset = U.f_2.d(contentScope.b()) - drawWithContent.w(1.0f);
                X.d_2.l0(drawWithContent, secondLineColor, secondStart, D.n_2.b(drawWithContent, 3.0f, U.f_2.b(contentScope.b()), secondEndOffset), drawWithContent.w(0.7f), 0, 496);
                RetroTheme retroTheme = theme;
                if (retroTheme.isGlassStyle()) {
                    // The strength scales with the bay alpha: getBayAlpha() of 0.5 gives 0.1.
                    // Themes that are not glass skip this gradient.
                    glassColor = V.o_2.c(retroTheme.getBayAlpha() * 0.2f, lightColor);
                    X.d_2.f(drawWithContent, A1.k_2.H(W2.m_2.D0(new V.o_2[]{new V.o_2(glassColor), new V.o_2(V.o_2.g), new V.o_2(V.o_2.c(0.08f, V.o_2.b))}), 0.0f, 14), 0L, 0L, 0.0f, null, 126);
                }
                return V2.l_2.a;
            }
        }
    }
}
