/*
 * Draws a pair of control knobs onto a Compose canvas from the positions and radius held in a
 * PlayerUiState. It is invoked with the canvas DrawScope as receiver. It turns the state's
 * coordinates into pixel centers and derives four scaled radii from one size ratio. The mirrored
 * flag picks the renderer: drawRetroDial when set, drawVolumeKnob otherwise, each called once for
 * the left knob and once for the right.
 */
package app.player.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.dorravik.unwind.data.model.PlayerUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KnobCanvasDrawer implements Function1 {
    public final boolean mirrored;
    public final float leftTilt;
    public final float rightTilt;
    /**
     * Holds which knob is highlighted: a value of 1 marks the left knob, 2 the right, and null or
     * any other value marks neither.
     */
    public final D.d0_2 knobValue;
    public final long tint;
    public final PlayerUiState playerState;

    public KnobCanvasDrawer(PlayerUiState playerState, boolean mirrored, float leftTilt,
                            float rightTilt, D.d0_2 knobValue, long tint) {
        this.playerState = playerState;
        this.mirrored = mirrored;
        this.leftTilt = leftTilt;
        this.rightTilt = rightTilt;
        this.knobValue = knobValue;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        PlayerUiState playerUiState = this.playerState;
        float py = drawScope.w(playerUiState.getMotoKnobY());
        // Both knobs share the same vertical position, so only their x coordinates differ.
        long leftCenter = a.a_2.e(drawScope.w(playerUiState.getMotoKnobLeftX()), py);
        long rightCenter = a.a_2.e(drawScope.w(playerUiState.getMotoKnobRightX()), py);
        // Knob size relative to the 48 dp default, clamped
        float knobScale = J3.d_2.r(playerUiState.getMotoKnobRadius() / 48.0F, 0.65F, 1.35F);
        // Four base sizes are scaled by the same factor, so their order is kept at any knob size:
        // inner 44, tick 47.5, outer 49.5, rim 51.5.
        float getInnerPx = drawScope.w((float) 44) * knobScale;
        float outerPx = drawScope.w((float) 49.5) * knobScale;
        float rimPx = drawScope.w((float) 51.5) * knobScale;
        float tick = drawScope.w((float) 47.5) * knobScale;

        // The knob value is read again before each knob is drawn, so the left and right flags come
        // from two separate reads.
        if (this.mirrored) {
            D.d1_2 knobValueLeft = this.knobValue;
            Integer value = (Integer) knobValueLeft.getValue();
            boolean isLeftActive = value != null && value.intValue() == 1;
            float leftTilt = this.leftTilt;
            PlayerScreenKt.drawRetroDial(drawScope, knobScale, playerUiState, leftCenter, leftTilt, isLeftActive, playerUiState.isKnobCalibrating());

            D.d1_2 knobValueRight = this.knobValue;
            Integer value2 = (Integer) knobValueRight.getValue();
            boolean isRightActive = value2 != null && value2.intValue() == 2;
            float rightTilt = this.rightTilt;
            PlayerScreenKt.drawRetroDial(drawScope, knobScale, playerUiState, rightCenter, rightTilt, isRightActive, playerUiState.isKnobCalibrating());
        } else {
            D.d1_2 knobValueLeft2 = this.knobValue;
            Integer value3 = (Integer) knobValueLeft2.getValue();
            boolean isLeftActive2 = value3 != null && value3.intValue() == 1;
            float leftTilt = this.leftTilt;
            // This branch only runs when mirrored is false, so drawVolumeKnob is always passed
            // false here.
            PlayerScreenKt.drawVolumeKnob(drawScope, knobScale, rimPx, outerPx, this.mirrored, this.tint, getInnerPx, tick, leftCenter, leftTilt, isLeftActive2, playerUiState.isKnobCalibrating());

            D.d1_2 knobValueRight2 = this.knobValue;
            Integer value4 = (Integer) knobValueRight2.getValue();
            boolean isRightActive2 = value4 != null && value4.intValue() == 2;
            float rightTilt = this.rightTilt;
            PlayerScreenKt.drawVolumeKnob(drawScope, knobScale, rimPx, outerPx, this.mirrored, this.tint, getInnerPx, tick, rightCenter, rightTilt, isRightActive2, playerUiState.isKnobCalibrating());
        }
        // The drawing happens only through the calls on drawScope, so the lambda returns Unit.
        return Unit.INSTANCE;
    }

}
