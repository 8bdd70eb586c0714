/*
 * Draws a horizontal progress track and knob into a canvas scope in four layers: a rounded
 * background, an outline, a fill up to the knob, then the knob, with later layers covering earlier
 * ones. fraction places the knob, while isPressed, isSelected and isLocked choose the colors.
 * isLocked also chooses the knob style: a shaded face with highlight, shade and grip lines when
 * locked, or a framed accent block otherwise. Every size goes through drawScope.w before it is
 * drawn.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;

public final class ProgressKnobPainter implements i3.c_2 {
    public final float fraction;
    public final boolean isPressed;
    public final boolean isSelected;
    public final long accentColor;
    public final long idleColor;
    public final boolean isLocked;
    public final PlayerUiState playerState;

    public ProgressKnobPainter(float fraction, boolean isPressed, boolean isSelected, long accentColor, long idleColor, boolean isLocked, PlayerUiState playerState) {
        this.fraction = fraction;
        this.isPressed = isPressed;
        this.isSelected = isSelected;
        this.accentColor = accentColor;
        this.idleColor = idleColor;
        this.isLocked = isLocked;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object scope) {
        X.d_2 drawScope = (X.d_2) scope;
        j3.i_2.e(drawScope, "$this$Canvas");
        float trackHeight = drawScope.w(6);
        float centerY = U.f_2.b(drawScope.b()) * 0.5f;
        float knobWidth = drawScope.w(10);
        float knobHeight = drawScope.w(16);
        // horizontal distance the knob can travel
        float travel = J3.d_2.n(U.f_2.d(drawScope.b()) - knobWidth, 1.0f);
        float halfKnobWidth = knobWidth * 0.5f;
        // Worked example: fraction 0 gives knobX = halfKnobWidth, so the knob's left edge sits at
        // 0; fraction 0.5 with travel 200 and knobWidth 10 gives 105. fraction is not limited
        // here, so values outside 0..1 move the knob past the track ends.
        float knobX = (travel * this.fraction) + halfKnobWidth;
        long accentColor = this.accentColor;
        // A pressed track ignores isLocked: when selected it uses the accent at 0.14, otherwise
        // idleColor. An unpressed track uses a fixed constant when locked, before isSelected is
        // consulted.
        long trackColor = this.isPressed ? this.isSelected ? V.o_2.c(0.14f, accentColor) : this.idleColor : this.isLocked ? V.A_2.c(4278192131L) : this.isSelected ? V.o_2.c(0.14f, accentColor) : this.idleColor;
        PlayerUiState playerUiState = this.playerState;
        // Only the unlocked knob uses this frame color.
        long knobFrameColor = this.isSelected ? playerUiState.getRetroTheme().getLcdBg_0d7_KjU() : V.o_2.b;
        float trackTop = centerY - (trackHeight * 0.5f);
        long trackOffset = a.a_2.e(0.0f, trackTop);
        long trackSize = l3.a_2.g(U.f_2.d(drawScope.b()), trackHeight);
        float trackCorner = 3;
        // track background
        X.d_2.A(drawScope, trackColor, trackOffset, trackSize, J3.d_2.a(drawScope.w(trackCorner), drawScope.w(trackCorner)), null, 240);
        float strokeWidth = 1.2f;
        // track outline
        X.d_2.A(drawScope, this.isPressed || !this.isLocked ? V.o_2.c(0.55f, accentColor) : V.o_2.c(0.45f, V.A_2.c(4278255360L)), a.a_2.e(0.0f, trackTop), l3.a_2.g(U.f_2.d(drawScope.b()), trackHeight), J3.d_2.a(drawScope.w(trackCorner), drawScope.w(trackCorner)), new X.h_2(drawScope.w(strokeWidth), 0, 30), 224);
        // filled part of the track up to the knob
        X.d_2.A(drawScope, accentColor, a.a_2.e(0.0f, trackTop), l3.a_2.g(J3.d_2.r(knobX, 0.0f, U.f_2.d(drawScope.b())), trackHeight), J3.d_2.a(drawScope.w(trackCorner), drawScope.w(trackCorner)), null, 240);
        if (this.isLocked) {
            long knobFaceColor = this.isPressed ? playerUiState.getRetroTheme().getButtonIdleTop_0d7_KjU() : V.A_2.c(4281876558L);
            long highlightColor = this.isPressed ? V.o_2.c(0.9f, V.o_2.d) : V.A_2.c(4287404206L);
            long shadeColor = this.isPressed ? playerUiState.getRetroTheme().getButtonIdleBottom_0d7_KjU() : V.A_2.c(4279111701L);
            // A pressed knob takes the theme's button content color unless it equals V.o_2.h, in
            // which case it keeps the accent; an unpressed knob uses a fixed constant.
            if (this.isPressed) {
                if (!V.o_2.d(playerUiState.getRetroTheme().getButtonContentColor_0d7_KjU(), V.o_2.h)) {
                    accentColor = playerUiState.getRetroTheme().getButtonContentColor_0d7_KjU();
                }
            } else {
                accentColor = V.A_2.c(4278255360L);
            }
            float knobLeft = knobX - halfKnobWidth;
            float halfKnobHeight = knobHeight * 0.5f;
            float knobTop = centerY - halfKnobHeight;
            long knobOffset = a.a_2.e(knobLeft, knobTop);
            long knobSize = l3.a_2.g(knobWidth, knobHeight);
            float knobCorner = 2;
            X.d_2.A(drawScope, knobFaceColor, knobOffset, knobSize, J3.d_2.a(drawScope.w(knobCorner), drawScope.w(knobCorner)), null, 240);
            long topLeft = a.a_2.e(knobLeft, knobTop);
            float knobRight = knobX + halfKnobWidth;
            long topRight = a.a_2.e(knobRight, knobTop);
            float edgeWidth = 1;
            // top highlight and bottom shade edges
            X.d_2.l0(drawScope, highlightColor, topLeft, topRight, drawScope.w(edgeWidth), 0, 496);
            float knobBottom = centerY + halfKnobHeight;
            X.d_2.l0(drawScope, shadeColor, a.a_2.e(knobLeft, knobBottom), a.a_2.e(knobRight, knobBottom), drawScope.w(edgeWidth), 0, 496);
            // grip line in the middle of the knob
            float gripHalfLength = knobHeight * 0.35f;
            X.d_2.l0(drawScope, accentColor, a.a_2.e(knobX, centerY - gripHalfLength), a.a_2.e(knobX, centerY + gripHalfLength), drawScope.w(strokeWidth), 0, 496);
        } else {
            float knobLeft = knobX - halfKnobWidth;
            float frameLeft = knobLeft - drawScope.w((float) 1.5);
            float knobTop = centerY - knobHeight * 0.5f;
            long frameOffset = a.a_2.e(frameLeft, knobTop);
            // The frame starts w(1.5) left of the knob and is w(3) wider, because trackCorner is
            // 3. This leaves a border showing on both sides of the accent knob drawn over it next.
            long frameSize = l3.a_2.g(drawScope.w(trackCorner) + knobWidth, knobHeight);
            float frameCorner = (float) 2.5;
            X.d_2.A(drawScope, knobFrameColor, frameOffset, frameSize, J3.d_2.a(drawScope.w(frameCorner), drawScope.w(frameCorner)), null, 240);
            long knobOffset = a.a_2.e(knobLeft, knobTop);
            long knobSize = l3.a_2.g(knobWidth, knobHeight);
            float knobCorner = 2;
            X.d_2.A(drawScope, accentColor, knobOffset, knobSize, J3.d_2.a(drawScope.w(knobCorner), drawScope.w(knobCorner)), null, 240);
        }
        return V2.l_2.a;
    }
}
