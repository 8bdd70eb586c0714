/*
 * Paints a diamond-shaped chassis sized to the canvas bounds. It fills an outer diamond, fills an
 * inset inner diamond so a rim of the outer color stays visible, strokes bevel lines along the
 * four edges, and fills a zigzag accent on top. Each later fill covers the earlier ones.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.RetroTheme;

public final class ChassisPainter implements i3.c_2 {
    public final long accentColor;
    public final long innerColor;
    public final long outerColor;
    public final RetroTheme theme;
    public final boolean highlightEnabled;

    public ChassisPainter(long outerColor, long innerColor, boolean highlightEnabled, RetroTheme theme, long accentColor) {
        this.outerColor = outerColor;
        this.innerColor = innerColor;
        this.highlightEnabled = highlightEnabled;
        this.theme = theme;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object o) {
        X.d_2 drawScope = (X.d_2) o;
        j3.i_2.e(drawScope, "$this$Canvas");
        float width = U.f_2.d(drawScope.b());
        float height = U.f_2.b(drawScope.b());
        // Vertices sit at the midpoints of the bounds, so a 40 by 20 area gives (20,0), (40,10),
        // (20,20) and (0,10).
        V.f_2 shapePath = V.A_2.f();
        float centerX = width * 0.5f;
        shapePath.d(centerX, 0f);
        float centerY = height * 0.5f;
        shapePath.c(width, centerY);
        shapePath.c(centerX, height);
        shapePath.c(0f, centerY);
        shapePath.b();
        X.d_2.r(drawScope, shapePath, this.outerColor, null, 60);

        V.f_2 innerPath = V.A_2.f();
        innerPath.d(centerX, 1.5f);
        innerPath.c(width - 1.5f, centerY);
        innerPath.c(centerX, height - 1.5f);
        innerPath.c(1.5f, centerY);
        innerPath.b();
        X.d_2.r(drawScope, innerPath, this.innerColor, null, 60);

        // The top two edges take the highlight and the bottom two take the shadow. Theme colors
        // are used only when highlightEnabled is set and the theme value differs from V.o_2.h;
        // otherwise the fixed fallbacks apply.
        long highlight = (this.highlightEnabled && !V.o_2.d(this.theme.getChassisHighlight_0d7_KjU(), V.o_2.h))
                ? this.theme.getChassisHighlight_0d7_KjU()
                : V.A_2.c(0xFF5C5C64L);
        long shadow = (this.highlightEnabled && !V.o_2.d(this.theme.getChassisShadow_0d7_KjU(), V.o_2.h))
                ? this.theme.getChassisShadow_0d7_KjU()
                : V.A_2.c(0xFF13141DL);

        // Endpoints are pulled 1 in from the bounds, which lands them inside the 1.5 gap between
        // the outer and inner diamonds.
        X.d_2.l0(drawScope, highlight, a.a_2.e(centerX, 1f), a.a_2.e(width - 1f, centerY), 1f, 0, 496);
        X.d_2.l0(drawScope, highlight, a.a_2.e(1f, centerY), a.a_2.e(centerX, 1f), 1f, 0, 496);
        X.d_2.l0(drawScope, shadow, a.a_2.e(width - 1f, centerY), a.a_2.e(centerX, height - 1f), 1f, 0, 496);
        X.d_2.l0(drawScope, shadow, a.a_2.e(centerX, height - 1f), a.a_2.e(1f, centerY), 1f, 0, 496);

        // Points are fractions of the width and height, with the tips 2.5 from the top and bottom,
        // so the accent scales with the area.
        V.f_2 accentPath = V.A_2.f();
        accentPath.d(width * 0.56f, 2.5f);
        accentPath.c(width * 0.35f, height * 0.52f);
        accentPath.c(width * 0.52f, height * 0.52f);
        accentPath.c(width * 0.42f, height - 2.5f);
        accentPath.c(width * 0.68f, height * 0.44f);
        accentPath.c(centerX, height * 0.44f);
        accentPath.b();
        X.d_2.r(drawScope, accentPath, this.accentColor, null, 60);
        return V2.l_2.a;
    }
}
