/*
 * Maps each LoopMode constant's ordinal to a switch case number: REPEAT_ALL to 1, REPEAT_ONE to 2,
 * SHUFFLE to 3. Every other constant stays 0, and a constant missing at run time is skipped by the
 * NoSuchFieldError catch.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.LoopMode;

public abstract class LoopModeMapping2 {
    public static final int[] $SwitchMap$com$dorravik$unwind$data$model$LoopMode;

    static {
        int[] mapping = new int[LoopMode.values().length];
        try {
            mapping[LoopMode.REPEAT_ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoopMode.REPEAT_ONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoopMode.SHUFFLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorravik$unwind$data$model$LoopMode = mapping;
    }
}
