/*
 * Implements a one-argument draw callback in which every branch reads width, highlighted and
 * theme. Variants 0 and 1 first call scope.c() and then draw their own strokes or blocks over the
 * result, while the other variants hand the whole job to drawThemeHeader.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.RetroTheme;

/**
 * Draw callback whose output depends on variant: 0 strokes a bevelled frame with an inner border,
 * 1 draws a panel and a footer in two offset blocks, and every other value fills the area through
 * player.ControlComponents.drawThemeHeader.
 */
public final class RetroChassisDrawer implements i3.c_2 {
    public final int variant;
    public final float width;
    public final boolean highlighted;
    public final RetroTheme theme;

    /**
     * This constructor always sets variant 0, so instances built with it only ever take the frame
     * branch.
     */
    public RetroChassisDrawer(float width, boolean highlighted, RetroTheme theme) {
        this.variant = 0;
        this.width = width;
        this.highlighted = highlighted;
        this.theme = theme;
    }

    /**
     * Values outside 0 to 5 reach the default branch, which passes 1.5F and 18 to drawThemeHeader
     * instead of the 0.0F and 82 used by 2, 3 and 5.
     */
    public RetroChassisDrawer(RetroTheme theme, float width, boolean highlighted, int variant) {
        this.variant = variant;
        this.theme = theme;
        this.width = width;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                i0.B_2 scope = (i0.B_2) obj;
                j3.i_2.e(scope, "$this$drawWithContent");
                scope.c();
                float inset = 2;
                // insetPx is J3.d_2.n applied to scope.w(width - 2) and 0.0F, and edge is J3.d_2.p
                // of that value and one third of U.f_2.b(canvas.b()); the same edge trims both
                // ends of the first four strokes.
                float insetPx = J3.d_2.n(scope.w(this.width - inset), 0.0F);
                X.d_2 canvas = scope.a;
                float edge = J3.d_2.p(insetPx, U.f_2.b(canvas.b()) / 3.0F);
                long baseColor = V.o_2.d;
                boolean highlighted = this.highlighted;
                // highlighted lowers the alpha of the first, second and fourth strokes, to 0.18
                // instead of 0.78, 0.1 instead of 0.32 and 0.32 instead of 0.82; the shadow stroke
                // and the inner border keep 0.82 over theme colors.
                long topColor = V.o_2.c(highlighted ? 0.18F : 0.78F, baseColor);
                float hairline = 1;
                X.d_2.l0(scope, topColor, a.a_2.e(edge, scope.w(hairline)), a.a_2.e(U.f_2.d(canvas.b()) - edge, scope.w(hairline)), scope.w(hairline), 0, 496);
                X.d_2.l0(scope, V.o_2.c(highlighted ? 0.1F : 0.32F, baseColor), a.a_2.e(scope.w(hairline), edge),
                        a.a_2.e(scope.w(hairline), U.f_2.b(canvas.b()) - edge), scope.w(hairline), 0, 496);
                RetroTheme theme = this.theme;
                long shadowColor = V.o_2.c(0.82F, theme.getChassisShadow_0d7_KjU());
                long shadowStart = a.a_2.e(U.f_2.d(canvas.b()) - scope.w(hairline), edge);
                long shadowEnd = a.a_2.e(U.f_2.d(canvas.b()) - scope.w(hairline), U.f_2.b(canvas.b()) - edge);
                // Stroke widths are hairline 1 for the first two strokes, 1.5 for the shadow, the
                // inset 2 for the fourth stroke and 0.7 for the inner border, each passed through
                // scope.w before drawing.
                float shadowWidth = (float) 1.5;
                X.d_2.l0(scope, shadowColor, shadowStart, shadowEnd, scope.w(shadowWidth), 0, 496);
                long bottomColor = V.o_2.c(highlighted ? 0.32F : 0.82F, V.o_2.b);
                long bottomStart = D.n_2.b(scope, shadowWidth, U.f_2.b(canvas.b()), edge);
                float bottomEndX = U.f_2.d(canvas.b()) - edge;
                X.d_2.l0(scope, bottomColor, bottomStart, D.n_2.b(scope, shadowWidth, U.f_2.b(canvas.b()), bottomEndX), scope.w(inset), 0, 496);
                long borderColor = V.o_2.c(0.82F, theme.getButtonBorder_0d7_KjU());
                // The inner border uses the offset 3.4 and sits scope.w(5) in from both ends.
                float borderInset = 5;
                float borderInsetPx = scope.w(borderInset);
                float height = U.f_2.b(canvas.b());
                float borderOffset = (float) 3.4;
                long borderStart = D.n_2.b(scope, borderOffset, height, borderInsetPx);
                float borderEndX = U.f_2.d(canvas.b()) - scope.w(borderInset);
                X.d_2.l0(scope, borderColor, borderStart, D.n_2.b(scope, borderOffset, U.f_2.b(canvas.b()), borderEndX), scope.w((float) 0.7), 0, 496);
                return V2.l_2.a;
            }
            case 1: {
                i0.B_2 scope = (i0.B_2) obj;
                j3.i_2.e(scope, "$this$drawWithContent");
                scope.c();
                // Example: if scope.w returns 8 and 34 for those inputs and U.f_2.b(canvas.b()) is
                // 200, footerTop is 200 - 8 - 34 = 158.
                float padding = scope.w(8);
                X.b_2 canvas = scope.a;
                float footerTop = U.f_2.b(canvas.b()) - padding - scope.w(34);
                A.t_2 context = canvas.b;
                // Each of the two blocks saves context.v(), calls t().k(), calls F and draws, then
                // calls t().j() and passes the saved value to B; keep each k/j and v/B pair
                // together when editing a block.
                long savedSize = context.v();
                context.t().k();
                ((A1.A_2) context.a).F(padding, padding);
                // panelHeight is J3.d_2.n of width minus the pixel padding and 0.0F;
                // drawThemeHeader receives twice the padding, that value, cornerRadius scope.w(28)
                // and 64 as its last argument.
                float panelHeight = J3.d_2.n(this.width - padding, 0.0F);
                float cornerRadius = scope.w(28);
                RetroTheme theme = this.theme;
                boolean themeFlag = ControlComponents.themeFlag(theme);
                player.ControlComponents.drawThemeHeader(scope, theme, padding * 2, panelHeight, this.highlighted, cornerRadius, themeFlag, 0.0F, 64);
                context.t().j();
                context.B(savedSize);
                A.t_2 footerContext = canvas.b;
                long footerSavedSize = footerContext.v();
                footerContext.t().k();
                ((A1.A_2) footerContext.a).F(padding, footerTop);
                player.ControlComponents.drawAnalogOutputLabel(scope, theme, 0.0F, 4);
                footerContext.t().j();
                footerContext.B(footerSavedSize);
                return V2.l_2.a;
            }
            // Cases 2, 3 and 5 make the same call, so a change meant for only one of them must
            // split that case out.
            case 2: {
                X.d_2 scope = (X.d_2) obj;
                j3.i_2.e(scope, "$this$drawBehind");
                RetroTheme theme = this.theme;
                boolean themeFlag = ControlComponents.themeFlag(theme);
                player.ControlComponents.drawThemeHeader(scope, theme, 0.0F, this.width, this.highlighted, 0.0F, themeFlag, 0.0F, 82);
                return V2.l_2.a;
            }
            case 3: {
                X.d_2 scope = (X.d_2) obj;
                j3.i_2.e(scope, "$this$drawBehind");
                RetroTheme theme = this.theme;
                boolean themeFlag = ControlComponents.themeFlag(theme);
                player.ControlComponents.drawThemeHeader(scope, theme, 0.0F, this.width, this.highlighted, 0.0F, themeFlag, 0.0F, 82);
                return V2.l_2.a;
            }
            // Unlike 2, 3 and 5, this case passes false instead of
            // ControlComponents.themeFlag(theme), and 114 as the last argument.
            case 4: {
                X.d_2 scope = (X.d_2) obj;
                j3.i_2.e(scope, "$this$drawBehind");
                player.ControlComponents.drawThemeHeader(scope, this.theme, 0.0F, this.width, this.highlighted, 0.0F, false, 0.0F, 114);
                return V2.l_2.a;
            }
            case 5: {
                X.d_2 scope = (X.d_2) obj;
                j3.i_2.e(scope, "$this$drawBehind");
                RetroTheme theme = this.theme;
                boolean themeFlag = ControlComponents.themeFlag(theme);
                player.ControlComponents.drawThemeHeader(scope, theme, 0.0F, this.width, this.highlighted, 0.0F, themeFlag, 0.0F, 82);
                return V2.l_2.a;
            }
            default: {
                X.d_2 scope = (X.d_2) obj;
                j3.i_2.e(scope, "$this$drawBehind");
                RetroTheme theme = this.theme;
                boolean themeFlag = ControlComponents.themeFlag(theme);
                player.ControlComponents.drawThemeHeader(scope, theme, 0.0F, this.width, this.highlighted, 0.0F, themeFlag, 1.5F, 18);
                return V2.l_2.a;
            }
        }
    }
}
