/*
 * Maps each LoopMode ordinal to a small switch index: REPEAT_ALL to 1, REPEAT_ONE to 2, SHUFFLE to
 * 3, and any other constant to 0.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.LoopMode;

public abstract class LoopModeSwitchMap {
    public static final int[] $SwitchMap$com$dorravik$unwind$data$model$LoopMode;

    static {
        int[] mapping = new int[LoopMode.values().length];
        // Each entry has its own try, so a constant missing at run time leaves its slot 0 without
        // stopping the rest.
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
