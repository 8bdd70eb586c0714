/*
 * Zero-argument action that passes the value captured at construction to the callback and returns
 * Unit. The constructor takes that value first, ahead of the tag and the callback.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAction implements i3.a_2 {
    public final int $i;
    public final Function1 $callback;
    public final int $value;

    public IntCallbackAction(int value, int i, Function1 callback) {
        this.$i = i;
        this.$callback = callback;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke(this.$value);
        return Unit.INSTANCE;
    }
}
