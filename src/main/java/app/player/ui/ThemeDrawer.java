/*
 * Dispatches on `mode` to one of two jobs. With `mode` 0 or 1 it paints a button background into a
 * draw scope. A glass-style theme gets a knob bezel with a rounded radius; any other theme gets a
 * flat brush fill edged with beveled lines. Any other `mode` runs the body of a disposable effect
 * that applies `keepScreenOn` to a view and to an activity window, then returns a `DeferredAction`
 * for the same view and activity. `first`, `second` and the boolean hold different things per
 * mode, and `invoke` casts them to match.
 */
package app.player.ui;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.dorravik.unwind.data.model.RetroTheme;

public final class ThemeDrawer implements i3.c_2 {
    /**
     * Selector for `invoke`: 0 and 1 draw, and every other value runs the screen-on effect. The
     * view constructor always stores 2.
     */
    public final int mode;
    /**
     * Holds a `RetroTheme` (may be null) in the drawing modes and a `View` in the effect mode.
     */
    public final Object first;
    /**
     * Screen-on switch in the effect mode. In the drawing modes the same field carries the pressed
     * state.
     */
    public final boolean keepScreenOn;
    /**
     * Holds the brush in the drawing modes and a possibly null `Activity` in the effect mode.
     */
    public final Object second;

    public ThemeDrawer(View view, boolean keepScreenOn, Activity activity) {
        this.mode = 2;
        this.first = view;
        this.keepScreenOn = keepScreenOn;
        this.second = activity;
    }

    /**
     * `mode` is taken as given, so a caller passing anything but 0 or 1 gets the effect branch.
     * That branch would then fail casting the theme to `View`.
     */
    public ThemeDrawer(RetroTheme theme, V.u_2 brush, boolean pressed, int mode) {
        this.mode = mode;
        this.first = theme;
        this.second = brush;
        this.keepScreenOn = pressed;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                X.d_2 drawScope = (X.d_2) obj;
                j3.i_2.e(drawScope, "$this$drawBehind");
                // Width and height are read from the draw scope's size `b()`, and every line below
                // is placed relative to them.
                float width = U.f_2.d(drawScope.b());
                float height = U.f_2.b(drawScope.b());
                RetroTheme theme = (RetroTheme) this.first;
                V.k_2 brush = (V.k_2) this.second;
                boolean pressed = this.keepScreenOn;
                // A null theme takes the beveled path, the same as a non-glass theme.
                if (theme != null && theme.isGlassStyle()) {
                    Float cornerRadius = theme.getButtonCornerRadiusDp();
                    // A null corner radius falls back to 6 before conversion with `w`.
                    float radiusPx = drawScope.w(cornerRadius != null ? cornerRadius.floatValue() : 6.0f);
                    PlayerScreenKt.drawKnobBezel(drawScope, (V.u_2) brush, radiusPx, pressed);
                } else {
                    // Fills the whole area with the brush first, so the bevel lines that follow
                    // are painted on top of it.
                    X.d_2.f(drawScope, brush, 0L, 0L, 0.0f, null, 126);
                    float strokeWidth = drawScope.w(1.5f);
                    // Each outer line is centered `halfStroke` in from its edge, so its full
                    // stroke stays inside the bounds. For example, if `w` gives 3 for 1.5, the top
                    // line sits at y = 1.5 and spans y = 0 to 3.
                    float halfStroke = strokeWidth / 2.0f;
                    float innerWidth = drawScope.w(1);
                    // Unpressed draws eight lines: outer top and left, inner light top and left,
                    // inner shade bottom and right, and outer bottom and right. Pressed draws six
                    // lines in other colors, with no shade pair.
                    if (!pressed) {
                        long topLeftColor = V.o_2.d;
                        X.d_2.l0(drawScope, topLeftColor, a.a_2.e(0.0f, halfStroke), a.a_2.e(width, halfStroke), strokeWidth, 0, 496);
                        X.d_2.l0(drawScope, topLeftColor, a.a_2.e(halfStroke, 0.0f), a.a_2.e(halfStroke, height), strokeWidth, 0, 496);
                        long innerLightColor = V.A_2.c(4292010216L);
                        // Inner lines sit just inside the outer stroke. For example, if `w` gives
                        // 3 and 2, then `innerOffset` = 2/2 + 3 = 4.
                        float innerOffset = (innerWidth / 2.0f) + strokeWidth;
                        long innerStart = a.a_2.e(innerOffset, strokeWidth);
                        float doubleStroke = 2.0f * strokeWidth;
                        // Inner light lines stop at `height - doubleStroke` and `width -
                        // doubleStroke`. For a 100 × 40 area with stroke 3, the vertical one runs
                        // from y = 3 to 34.
                        X.d_2.l0(drawScope, innerLightColor, innerStart, a.a_2.e(innerOffset, height - doubleStroke), innerWidth, 0, 496);
                        X.d_2.l0(drawScope, V.A_2.c(4292010216L), a.a_2.e(strokeWidth, innerOffset), a.a_2.e(width - doubleStroke, innerOffset), innerWidth, 0, 496);
                        long innerShadeColor = V.A_2.c(4286153365L);
                        // Shade lines are inset 1.5 strokes from the bottom and right. With stroke
                        // 3 on a 100 × 40 area, that puts them at y = 35.5 and x = 95.5.
                        float shadeInset = 1.5f * strokeWidth;
                        float shadeY = height - shadeInset;
                        long shadeStart = a.a_2.e(strokeWidth, shadeY);
                        float shadeX = width - shadeInset;
                        X.d_2.l0(drawScope, innerShadeColor, shadeStart, a.a_2.e(shadeX, shadeY), innerWidth, 0, 496);
                        X.d_2.l0(drawScope, V.A_2.c(4286153365L), a.a_2.e(shadeX, strokeWidth), a.a_2.e(shadeX, shadeY), innerWidth, 0, 496);
                        long bottomColor = V.A_2.c(4280560701L);
                        // The outer bottom and right lines mirror the top and left ones: with
                        // stroke 3 and height 40 the bottom line sits at y = 38.5.
                        float bottomY = height - halfStroke;
                        X.d_2.l0(drawScope, bottomColor, a.a_2.e(0.0f, bottomY), a.a_2.e(width, bottomY), strokeWidth, 0, 496);
                        long rightColor = V.A_2.c(4280560701L);
                        float rightX = width - halfStroke;
                        X.d_2.l0(drawScope, rightColor, a.a_2.e(rightX, 0.0f), a.a_2.e(rightX, height), strokeWidth, 0, 496);
                    } else {
                        X.d_2.l0(drawScope, V.A_2.c(4278914837L), a.a_2.e(0.0f, halfStroke), a.a_2.e(width, halfStroke), strokeWidth, 0, 496);
                        X.d_2.l0(drawScope, V.A_2.c(4278914837L), a.a_2.e(halfStroke, 0.0f), a.a_2.e(halfStroke, height), strokeWidth, 0, 496);
                        long innerColor = V.A_2.c(4280165940L);
                        float innerOffset = (innerWidth / 2.0f) + strokeWidth;
                        // In the pressed state the inner lines run to `height - strokeWidth` and
                        // `width - strokeWidth`, one stroke further than in the unpressed case.
                        X.d_2.l0(drawScope, innerColor, a.a_2.e(innerOffset, strokeWidth), a.a_2.e(innerOffset, height - strokeWidth), innerWidth, 0, 496);
                        X.d_2.l0(drawScope, V.A_2.c(4280165940L), a.a_2.e(strokeWidth, innerOffset), a.a_2.e(width - strokeWidth, innerOffset), innerWidth, 0, 496);
                        long bottomColor = V.A_2.c(4291615972L);
                        float bottomY = height - halfStroke;
                        X.d_2.l0(drawScope, bottomColor, a.a_2.e(0.0f, bottomY), a.a_2.e(width, bottomY), strokeWidth, 0, 496);
                        long rightColor = V.A_2.c(4291615972L);
                        float rightX = width - halfStroke;
                        X.d_2.l0(drawScope, rightColor, a.a_2.e(rightX, 0.0f), a.a_2.e(rightX, height), strokeWidth, 0, 496);
                    }
                }
                return V2.l_2.a;
            }
            case 1: {
                // Mode 1 repeats the mode 0 drawing line for line, with the same theme, brush,
                // pressed flag and coordinates.
                X.d_2 drawScope = (X.d_2) obj;
                j3.i_2.e(drawScope, "$this$drawBehind");
                float width = U.f_2.d(drawScope.b());
                float height = U.f_2.b(drawScope.b());
                RetroTheme theme = (RetroTheme) this.first;
                V.k_2 brush = (V.k_2) this.second;
                boolean pressed = this.keepScreenOn;
                if (theme != null && theme.isGlassStyle()) {
                    Float cornerRadius = theme.getButtonCornerRadiusDp();
                    float radiusPx = drawScope.w(cornerRadius != null ? cornerRadius.floatValue() : 6.0f);
                    PlayerScreenKt.drawKnobBezel(drawScope, (V.u_2) brush, radiusPx, pressed);
                } else {
                    X.d_2.f(drawScope, brush, 0L, 0L, 0.0f, null, 126);
                    float strokeWidth = drawScope.w(1.5f);
                    float halfStroke = strokeWidth / 2.0f;
                    float innerWidth = drawScope.w(1);
                    if (!pressed) {
                        long topLeftColor = V.o_2.d;
                        X.d_2.l0(drawScope, topLeftColor, a.a_2.e(0.0f, halfStroke), a.a_2.e(width, halfStroke), strokeWidth, 0, 496);
                        X.d_2.l0(drawScope, topLeftColor, a.a_2.e(halfStroke, 0.0f), a.a_2.e(halfStroke, height), strokeWidth, 0, 496);
                        long innerLightColor = V.A_2.c(4292010216L);
                        float innerOffset = (innerWidth / 2.0f) + strokeWidth;
                        long innerStart = a.a_2.e(innerOffset, strokeWidth);
                        float doubleStroke = 2.0f * strokeWidth;
                        X.d_2.l0(drawScope, innerLightColor, innerStart, a.a_2.e(innerOffset, height - doubleStroke), innerWidth, 0, 496);
                        X.d_2.l0(drawScope, V.A_2.c(4292010216L), a.a_2.e(strokeWidth, innerOffset), a.a_2.e(width - doubleStroke, innerOffset), innerWidth, 0, 496);
                        long innerShadeColor = V.A_2.c(4286153365L);
                        float shadeInset = 1.5f * strokeWidth;
                        float shadeY = height - shadeInset;
                        long shadeStart = a.a_2.e(strokeWidth, shadeY);
                        float shadeX = width - shadeInset;
                        X.d_2.l0(drawScope, innerShadeColor, shadeStart, a.a_2.e(shadeX, shadeY), innerWidth, 0, 496);
                        X.d_2.l0(drawScope, V.A_2.c(4286153365L), a.a_2.e(shadeX, strokeWidth), a.a_2.e(shadeX, shadeY), innerWidth, 0, 496);
                        long bottomColor = V.A_2.c(4280560701L);
                        float bottomY = height - halfStroke;
                        X.d_2.l0(drawScope, bottomColor, a.a_2.e(0.0f, bottomY), a.a_2.e(width, bottomY), strokeWidth, 0, 496);
                        long rightColor = V.A_2.c(4280560701L);
                        float rightX = width - halfStroke;
                        X.d_2.l0(drawScope, rightColor, a.a_2.e(rightX, 0.0f), a.a_2.e(rightX, height), strokeWidth, 0, 496);
                    } else {
                        X.d_2.l0(drawScope, V.A_2.c(4278914837L), a.a_2.e(0.0f, halfStroke), a.a_2.e(width, halfStroke), strokeWidth, 0, 496);
                        X.d_2.l0(drawScope, V.A_2.c(4278914837L), a.a_2.e(halfStroke, 0.0f), a.a_2.e(halfStroke, height), strokeWidth, 0, 496);
                        long innerColor = V.A_2.c(4280165940L);
                        float innerOffset = (innerWidth / 2.0f) + strokeWidth;
                        X.d_2.l0(drawScope, innerColor, a.a_2.e(innerOffset, strokeWidth), a.a_2.e(innerOffset, height - strokeWidth), innerWidth, 0, 496);
                        X.d_2.l0(drawScope, V.A_2.c(4280165940L), a.a_2.e(strokeWidth, innerOffset), a.a_2.e(width - strokeWidth, innerOffset), innerWidth, 0, 496);
                        long bottomColor = V.A_2.c(4291615972L);
                        float bottomY = height - halfStroke;
                        X.d_2.l0(drawScope, bottomColor, a.a_2.e(0.0f, bottomY), a.a_2.e(width, bottomY), strokeWidth, 0, 496);
                        long rightColor = V.A_2.c(4291615972L);
                        float rightX = width - halfStroke;
                        X.d_2.l0(drawScope, rightColor, a.a_2.e(rightX, 0.0f), a.a_2.e(rightX, height), strokeWidth, 0, 496);
                    }
                }
                return V2.l_2.a;
            }
            default: {
                // Fails the `D.L_2` cast if the argument has another type, before any view or
                // window change is made.
                j3.i_2.e((D.L_2) obj, "$this$DisposableEffect");
                View view = (View) this.first;
                boolean keepOn = this.keepScreenOn;
                // The view flag is always written. The window flag is written only when both the
                // activity and its window are non-null.
                view.setKeepScreenOn(keepOn);
                Activity activity = (Activity) this.second;
                if (keepOn) {
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            // Adds window flag 128 when `keepOn` is true; the branch below clears
                            // the same flag when it is false.
                            window.addFlags(128);
                        }
                    }
                } else if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.clearFlags(128);
                    }
                }
                // A new `DeferredAction` with selector 0 and the same view and activity is
                // returned on every run, as the effect's result to the caller.
                return new DeferredAction(view, 0, activity);
            }
        }
    }
}
