/*
 * Draws two round knobs at the horizontal center of the canvas. Each one goes through J3.l_2.e
 * with shared radii, its own center and value, and a flag saying whether valueState marks it
 * active.
 */
package app.player.ui;

public final class RangeSliderPainter implements i3.c_2 {
    public final boolean isWide;
    public final float firstValue;
    public final float secondValue;
    public final D.d0_2 valueState;
    public final boolean isEnabled;
    public final long handleColor;

    public RangeSliderPainter(boolean isWide, float firstValue, float secondValue, D.d0_2 valueState, boolean isEnabled, long handleColor) {
        this.isWide = isWide;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.valueState = valueState;
        this.isEnabled = isEnabled;
        this.handleColor = handleColor;
    }

    @Override
    public final Object invoke(Object scope) {
        X.d_2 drawScope = (X.d_2) scope;
        j3.i_2.e(drawScope, "$this$Canvas");
        float centerX = U.f_2.d(drawScope.b()) / 2.0f;
        // vertical positions of the two knobs
        V2.f_2 positions = !this.isWide ? new V2.f_2(drawScope.w(88.695656f), drawScope.w(193.04347f)) : new V2.f_2(drawScope.w(291.13043f), drawScope.w(395.47827f));
        float firstY = ((Number) positions.a).floatValue();
        float secondY = ((Number) positions.b).floatValue();
        long firstCenter = a.a_2.e(centerX, firstY);
        long secondCenter = a.a_2.e(centerX, secondY);
        // Each radius builds on the rim: with the units passed to w, the knob is 48, rim 50, outer
        // 56, glow 59 and mark 54.
        float knobRadius = drawScope.w(48.0f);
        float rimRadius = drawScope.w(2) + knobRadius;
        float outerRadius = drawScope.w(6) + rimRadius;
        float glowRadius = drawScope.w(9) + rimRadius;
        float markRadius = drawScope.w(4) + rimRadius;
        D.d1_2 activeKnob = this.valueState;
        Integer num = (Integer) activeKnob.getValue();
        // A value of 1 marks the first knob active and 2 the second; null or any other value marks
        // neither. The final true or false tells J3.l_2.e which of the two knobs it is drawing.
        J3.l_2.e(drawScope, rimRadius, glowRadius, outerRadius, this.isEnabled, this.handleColor, markRadius, firstCenter, this.firstValue, num != null && num.intValue() == 1, true);
        Integer num2 = (Integer) activeKnob.getValue();
        J3.l_2.e(drawScope, rimRadius, glowRadius, outerRadius, this.isEnabled, this.handleColor, markRadius, secondCenter, this.secondValue, num2 != null && num2.intValue() == 2, false);
        return V2.l_2.a;
    }
}
