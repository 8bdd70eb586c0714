/*
 * Two-argument pointer callback. It divides a value read from the change by the width held in the
 * upper 32 bits of theme.t and passes the ratio to the callback. Tags 0 and 1 clamp the ratio to
 * 0..1 and call change.a() afterwards. Other tags call change.a() first and report the ratio
 * unclamped.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class ProgressFractionCollector implements Function2 {
    public final int $i;
    public final Function1 $callback;
    public final d0.G_2 $theme;

    public ProgressFractionCollector(Function1 callback, d0.G_2 theme, int i) {
        this.$i = i;
        this.$callback = callback;
        this.$theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$i;
        d0.s_2 change = (d0.s_2) obj;
        switch (i) {
            case 0:
            case 1: {
                U.c_2 dragAmount = (U.c_2) obj2;
                // Example: 450 over a width of 300 gives 1.5, which is reported as 1.0. The
                // division is in float, so a width of 0 yields Infinity or NaN, not an exception.
                this.$callback.invoke(Float.valueOf(RangesKt.coerceIn(U.c_2.d(change.c) / ((int) (this.$theme.t >> 32)), 0.0f, 1.0f)));
                change.a();
                return Unit.INSTANCE;
            }
            default: {
                ((Float) obj2).floatValue();
                change.a();
                this.$callback.invoke(Float.valueOf(U.c_2.d(change.c) / ((int) (this.$theme.t >> 32))));
                return Unit.INSTANCE;
            }
        }
    }
}
