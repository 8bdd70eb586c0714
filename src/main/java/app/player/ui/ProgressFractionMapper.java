/*
 * Single-argument callback that divides a value read from the offset by the width held in theme.t
 * and reports the ratio. Tags 0 to 3 clamp it to 0..1; any other tag passes it through as is.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ProgressFractionMapper implements Function1 {
    public final int $i;
    public final Function1 $callback;
    public final d0.G_2 $theme;

    public ProgressFractionMapper(Function1 callback, d0.G_2 theme, int i) {
        this.$i = i;
        this.$callback = callback;
        this.$theme = theme;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$i;
        U.c_2 offset = (U.c_2) obj;
        // The upper 32 bits of the packed size hold the width.
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
                // Example: 75 over a width of 300 gives 0.25, and -20 clamps to 0.0.
                this.$callback.invoke(Float.valueOf(RangesKt.coerceIn(U.c_2.d(offset.a_6) / ((int) (this.$theme.t >> 32)), 0.0f, 1.0f)));
                return Unit.INSTANCE;
            default:
                // A value past the width reports more than 1. Because the division is in float, a
                // width of 0 gives Infinity or NaN.
                this.$callback.invoke(Float.valueOf(U.c_2.d(offset.a_6) / ((int) (this.$theme.t >> 32))));
                return Unit.INSTANCE;
        }
    }
}
