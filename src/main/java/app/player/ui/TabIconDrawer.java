/*
 * Draws a small icon in the stored color onto a Canvas scope. In mode 0 it picks an icon by the
 * settings tab's entry in the enum switch map and draws it from points scaled to the canvas size.
 * Any other mode reads the playing flag from a PlayerUiState and hands drawing to PlayerScreenKt.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.SettingsTab;

/**
 * Canvas drawer: mode 0 draws the icon of a settings tab, any other mode the
 * play/pause icon for the player state.
 */
public final class TabIconDrawer implements i3.c_2 {

    public final int mode;
    public final Object tab;
    public final long color;

    /**
     * tab holds a SettingsTab in mode 0 and a PlayerUiState otherwise, so a mismatch fails at the
     * cast in invoke.
     */
    public TabIconDrawer(int mode, long color, Object tab) {
        this.mode = mode;
        this.tab = tab;
        this.color = color;
    }

    @Override
    public final Object invoke(Object $this$Canvas) {
        switch (mode) {
            case 0: {
                X.d_2 canvasScope = (X.d_2) $this$Canvas;
                j3.i_2.e(canvasScope, "$this$Canvas");
                // Only mapped values 3, 4 and 5 draw anything; every other value falls to default
                // and leaves the canvas blank.
                int i = EnumSwitchMaps.$SwitchMap$com$dorravik$unwind$data$model$SettingsTab[((SettingsTab) tab).ordinal()];
                long localColor = color;
                switch (i) {
                    case 3: {
                        PlayerScreenKt.drawGearVectorIcon(canvasScope, localColor);
                        break;
                    }
                    case 4: {
                        float width = U.f_2.d(canvasScope.b());
                        float height = U.f_2.b(canvasScope.b());
                        // The stroke width scales with the width (2.4 for a 24-unit canvas) and is
                        // then combined with 1.6 through J3.d_2.n; case 5 computes it the same
                        // way.
                        float strokeWidth = J3.d_2.n(0.1F * width, 1.6F);
                        V.f_2 path = V.A_2.f();
                        float centerX = 0.5F * width;
                        // The outline starts at the top centre, goes down the right side at 84%
                        // width from 28% to 56% height, uses two f segments through 84% height to
                        // the bottom centre at 90% and back up the left at 16%, then is closed
                        // before stroking.
                        path.d(centerX, 0.14F * height);
                        float right = width * 0.84F;
                        float upper = 0.28F * height;
                        path.c(right, upper);
                        float lower = 0.56F * height;
                        path.c(right, lower);
                        float curveY = 0.84F * height;
                        path.f(right, curveY, centerX, height * 0.9F);
                        float left = width * 0.16F;
                        path.f(left, curveY, left, lower);
                        path.c(left, upper);
                        path.b();
                        X.d_2.r(canvasScope, path, localColor, new X.h_2(strokeWidth, 0, 30), 52);
                        break;
                    }
                    case 5: {
                        float width = U.f_2.d(canvasScope.b());
                        float height = U.f_2.b(canvasScope.b());
                        float strokeWidth = J3.d_2.n(0.1F * width, 1.6F);
                        // The box starts at 12% of each side and spans 76%, so it reaches 88%, and
                        // its third value is 18% of each side. For a 20-unit canvas that is origin
                        // 2.4, size 15.2 and 3.6.
                        X.d_2.A(canvasScope, localColor, a.a_2.e(width * 0.12F, 0.12F * height), l3.a_2.g(width * 0.76F, 0.76F * height),
                                J3.d_2.a(width * 0.18F, 0.18F * height), new X.h_2(strokeWidth, 0, 30), 224);
                        float centerX = width * 0.5F;
                        // Both marks sit on the vertical centre line: a dot at 33% height sized
                        // 0.65 strokes, then a segment from 48% to 72% height at 1.1 strokes.
                        X.d_2.s(canvasScope, localColor, strokeWidth * 0.65F, a.a_2.e(centerX, 0.33F * height), null, 120);
                        X.d_2.l0(canvasScope, localColor, a.a_2.e(centerX, 0.48F * height), a.a_2.e(centerX, 0.72F * height), strokeWidth * 1.1F, 1, 480);
                        break;
                    }
                    default:
                        break;
                }
                return V2.l_2.a;
            }
            default: {
                X.d_2 canvasScope = (X.d_2) $this$Canvas;
                j3.i_2.e(canvasScope, "$this$Canvas");
                boolean playing = ((PlayerUiState) tab).isPlaying();
                long localColor = color;
                if (playing) {
                    PlayerScreenKt.drawPauseIcon(canvasScope, localColor);
                } else {
                    PlayerScreenKt.drawBackdropShape(canvasScope, localColor);
                }
                return V2.l_2.a;
            }
        }
    }
}
