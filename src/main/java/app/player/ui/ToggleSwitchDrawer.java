/*
 * Works out a track and a block at thumbX from the receiver's size and the fraction given at
 * construction, then passes them to X.d_2.A and X.d_2.l0 calls. Colors depend on three flags:
 * whether the retro theme isCustom, $checked and $enabled. Custom themes take theme colors, and
 * the rest take fixed constants. The track, its border and the filled part come first. After that
 * comes either a block with top and bottom segments and a centre grip when enabled, or a two-layer
 * block when disabled.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;

public final class ToggleSwitchDrawer implements i3.c_2 {
    public final boolean $checked;
    public final long $checkedTrackColor;
    public final boolean $enabled;
    /**
     * Sets the position along the track: 0 puts thumbX at halfThumb and 1 at travel + halfThumb.
     * It is not clamped here, but the filled length below goes through J3.d_2.r with 0 and the
     * width.
     */
    public final float $fraction;
    public final long $uncheckedTrackColor;
    public final PlayerUiState $uiState;

    public ToggleSwitchDrawer(float fraction, PlayerUiState playerUiState, boolean checked, long checkedTrackColor, long uncheckedTrackColor, boolean enabled) {
        this.$fraction = fraction;
        this.$uiState = playerUiState;
        this.$checked = checked;
        this.$checkedTrackColor = checkedTrackColor;
        this.$uncheckedTrackColor = uncheckedTrackColor;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        X.d_2 Canvas = (X.d_2) obj;
        j3.i_2.e(Canvas, "$this$Canvas");
        float strokePx = Canvas.w(6.0f);
        float centerY = U.f_2.b(Canvas.b()) * 0.5f;
        float diameter = Canvas.w(10.0f);
        float thumbHeight = Canvas.w(16.0f);
        // travel starts from the width minus diameter, passed to J3.d_2.n with 1.0f.
        float travel = J3.d_2.n(U.f_2.d(Canvas.b()) - diameter, 1.0f);
        float halfThumb = diameter * 0.5f;
        // If w(10.0f) returns 20 and travel is 100, a fraction of 0.5 gives thumbX = 50 + 10 = 60.
        float thumbX = travel * this.$fraction + halfThumb;
        PlayerUiState playerUiState = this.$uiState;
        boolean custom = playerUiState.getRetroTheme().isCustom();
        long contentColor = this.$checkedTrackColor;
        long trackColor;
        // When custom, or when not custom and disabled, the track uses the checked color through
        // V.o_2.c at 0.14 if checked, else the unchecked color. Only a non-custom enabled switch
        // uses one fixed constant whatever $checked is.
        if (custom) {
            if (this.$checked) {
                trackColor = V.o_2.c(0.14f, contentColor);
            } else {
                trackColor = this.$uncheckedTrackColor;
            }
        } else if (this.$enabled) {
            trackColor = V.A_2.c(4278192131L);
        } else if (this.$checked) {
            trackColor = V.o_2.c(0.14f, contentColor);
        } else {
            trackColor = this.$uncheckedTrackColor;
        }
        // Read only in the disabled branch below: the theme's LcdBg when checked, else V.o_2.b.
        long thumbBackground;
        if (this.$checked) {
            thumbBackground = playerUiState.getRetroTheme().getLcdBg_0d7_KjU();
        } else {
            thumbBackground = V.o_2.b;
        }
        // Centres the track vertically: with a height of 40 and a strokePx of 12 it gives 20 − 6 =
        // 14, so all three track rectangles start at (0, 14).
        float trackTop = centerY - strokePx * 0.5f;
        float corner = 3;
        X.d_2.A(Canvas, trackColor, a.a_2.e(0.0f, trackTop), l3.a_2.g(U.f_2.d(Canvas.b()), strokePx), J3.d_2.a(Canvas.w(corner), Canvas.w(corner)), null, 240);
        long borderColor;
        // The border uses the checked color at 0.55 when custom or disabled; only a non-custom
        // enabled switch uses a fixed constant at 0.45.
        if (custom || !this.$enabled) {
            borderColor = V.o_2.c(0.55f, contentColor);
        } else {
            borderColor = V.o_2.c(0.45f, V.A_2.c(4278255360L));
        }
        X.d_2.A(Canvas, borderColor, a.a_2.e(0.0f, trackTop), l3.a_2.g(U.f_2.d(Canvas.b()), strokePx), J3.d_2.a(Canvas.w(corner), Canvas.w(corner)), new X.h_2(Canvas.w(1.2f), 0, 30), 224);
        // filled part of the track up to the thumb
        X.d_2.A(Canvas, contentColor, a.a_2.e(0.0f, trackTop), l3.a_2.g(J3.d_2.r(thumbX, 0.0f, U.f_2.d(Canvas.b())), strokePx), J3.d_2.a(Canvas.w(corner), Canvas.w(corner)), null, 240);
        // contentColor is reassigned only inside this branch, after the filled track above has
        // already used the checked color, so the change reaches the grip alone.
        if (this.$enabled) {
            long thumbTop;
            if (custom) {
                thumbTop = playerUiState.getRetroTheme().getButtonIdleTop_0d7_KjU();
            } else {
                thumbTop = V.A_2.c(4281876558L);
            }
            long thumbHighlight;
            if (custom) {
                thumbHighlight = V.o_2.c(0.9f, V.o_2.d);
            } else {
                thumbHighlight = V.A_2.c(4287404206L);
            }
            long thumbShadow;
            if (custom) {
                thumbShadow = playerUiState.getRetroTheme().getButtonIdleBottom_0d7_KjU();
            } else {
                thumbShadow = V.A_2.c(4279111701L);
            }
            if (custom) {
                // For custom themes the button content color replaces contentColor unless
                // V.o_2.d(color, V.o_2.h) returns true; in that case the checked color stays.
                if (!V.o_2.d(playerUiState.getRetroTheme().getButtonContentColor_0d7_KjU(), V.o_2.h)) {
                    contentColor = playerUiState.getRetroTheme().getButtonContentColor_0d7_KjU();
                }
            } else {
                contentColor = V.A_2.c(4278255360L);
            }
            // The block is diameter wide and thumbHeight tall, centred on (thumbX, centerY). With
            // thumbX 60, diameter 20, centerY 20 and thumbHeight 32, it spans x 50 to 70 and y 4
            // to 36.
            float thumbLeft = thumbX - halfThumb;
            float halfThumbHeight = thumbHeight * 0.5f;
            float thumbTopY = centerY - halfThumbHeight;
            X.d_2.A(Canvas, thumbTop, a.a_2.e(thumbLeft, thumbTopY), l3.a_2.g(diameter, thumbHeight), J3.d_2.a(Canvas.w(2.0f), Canvas.w(2.0f)), null, 240);
            float thumbRight = thumbX + halfThumb;
            X.d_2.l0(Canvas, thumbHighlight, a.a_2.e(thumbLeft, thumbTopY), a.a_2.e(thumbRight, thumbTopY), Canvas.w(1.0f), 0, 496);
            float thumbBottomY = centerY + halfThumbHeight;
            X.d_2.l0(Canvas, thumbShadow, a.a_2.e(thumbLeft, thumbBottomY), a.a_2.e(thumbRight, thumbBottomY), Canvas.w(1.0f), 0, 496);
            // The grip is a vertical segment 0.7 of thumbHeight long through the centre: a height
            // of 32 gives 22.4, from y = 8.8 to 31.2.
            float gripHalf = thumbHeight * 0.35f;
            X.d_2.l0(Canvas, contentColor, a.a_2.e(thumbX, centerY - gripHalf), a.a_2.e(thumbX, centerY + gripHalf), Canvas.w(1.2f), 0, 496);
        } else {
            // The outer block starts w(1.5f) left of thumbLeft and is w(3) + diameter wide, and
            // the contentColor block is laid over it. With w(1.5f) = 3, w(3) = 6, thumbLeft 50 and
            // diameter 20, the outer spans 47 to 73 and the inner 50 to 70.
            float thumbLeft = thumbX - halfThumb;
            float outlineLeft = thumbLeft - Canvas.w(1.5f);
            float thumbTopY = centerY - thumbHeight * 0.5f;
            X.d_2.A(Canvas, thumbBackground, a.a_2.e(outlineLeft, thumbTopY), l3.a_2.g(Canvas.w(corner) + diameter, thumbHeight), J3.d_2.a(Canvas.w(2.5f), Canvas.w(2.5f)), null, 240);
            X.d_2.A(Canvas, contentColor, a.a_2.e(thumbLeft, thumbTopY), l3.a_2.g(diameter, thumbHeight), J3.d_2.a(Canvas.w(2.0f), Canvas.w(2.0f)), null, 240);
        }
        return V2.l_2.a;
    }
}
