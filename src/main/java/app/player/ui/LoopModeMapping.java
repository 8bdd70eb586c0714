/*
 * Builds, once at class load, a table indexed by LoopMode ordinal that maps REPEAT_ALL, REPEAT_ONE
 * and SHUFFLE to 1, 2 and 3. Every other constant keeps 0.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.LoopMode;

public abstract class LoopModeMapping {
    public static final int[] $SwitchMap$com$dorravik$unwind$data$model$LoopMode;

    static {
        int[] iArr = new int[LoopMode.values().length];
        // Each slot sits in its own try, so a constant missing at run time leaves only that slot
        // at 0.
        try {
            iArr[LoopMode.REPEAT_ALL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LoopMode.REPEAT_ONE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[LoopMode.SHUFFLE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$dorravik$unwind$data$model$LoopMode = iArr;
    }
}
