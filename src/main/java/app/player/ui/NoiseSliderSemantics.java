/*
 * Fills slider semantics based on enabled. When disabled, it sets only a fixed description and
 * o0.o_2.i. When enabled, it sets a mode-dependent description, a range built from sliderValue,
 * and an o0.h_2.f action wrapping a SliderValueCallback.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoiseSliderSemantics implements i3.c_2 {
    public final boolean enabled;
    public final String mode;
    public final int sliderValue;
    public final D.d1_2 onChange;

    public NoiseSliderSemantics(boolean enabled, String mode, int sliderValue, D.d0_2 onChange) {
        this.enabled = enabled;
        this.mode = mode;
        this.sliderValue = sliderValue;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        o0.i_2 semanticsPropertyReceiver = (o0.i_2) obj;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        boolean z = this.enabled;
        Unit unit = Unit.INSTANCE;
        // The disabled text says noise is off in DIRECT mode.
        if (!z) {
            o0.q_2.d(semanticsPropertyReceiver, "DIRECT 模式下噪声关闭");
            semanticsPropertyReceiver.d(o0.o_2.i, unit);
        } else {
            // Only an exact "VOLUME" match picks the volume text. Any other mode, including null,
            // gets the filter-noise volume text.
            o0.q_2.d(semanticsPropertyReceiver, Intrinsics.areEqual(this.mode, "VOLUME") ? "音量，左右滑动调整，点击左侧减小、右侧增大" : "滤镜噪声音量，左右滑动调整，点击左侧减小、右侧增大");
            int value = this.sliderValue;
            // Progress range 0..30 with 29 intermediate steps
            o0.e_2 rangeInfo = new o0.e_2(value, new o3.d_2(30.0F), 29);
            o0.r_2 rangeKey = o0.o_2.c;
            p3.c_2 property = o0.q_2.a[1];
            rangeKey.a(semanticsPropertyReceiver, rangeInfo);
            // The callback captures value as it stood when this lambda ran, not any later slider
            // value.
            SliderValueCallback sliderValueCallback = new SliderValueCallback((D.d0_2) this.onChange, value);
            semanticsPropertyReceiver.d(o0.h_2.f, new o0.a_2(null, sliderValueCallback));
        }
        return unit;
    }
}
