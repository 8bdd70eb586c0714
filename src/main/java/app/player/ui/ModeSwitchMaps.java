/*
 * Builds two lookup tables at class load that map enum ordinals to small case numbers: LoopMode to
 * 1 through 3 and VintageFilterMode to 1 through 6. Code that branches on these enums can index a
 * table by a constant's ordinal and switch on the number. Any ordinal not listed maps to 0.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.LoopMode;
import com.dorravik.unwind.data.model.VintageFilterMode;

public abstract class ModeSwitchMaps {
    public static final /* synthetic */ int[] $SwitchMap$com$dorravik$unwind$data$model$LoopMode;
    public static final /* synthetic */ int[] $SwitchMap$com$dorravik$unwind$data$model$VintageFilterMode;

    static {
        // The array is sized by the enum's constant count at run time, so every ordinal has a slot
        // even if the enum has more constants than are listed.
        int[] loopModeMap = new int[LoopMode.values().length];
        // If a named constant is absent from the enum at run time, the lookup throws
        // NoSuchFieldError. The catch leaves that entry at 0 instead of failing class
        // initialization.
        try {
            loopModeMap[LoopMode.REPEAT_ALL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            loopModeMap[LoopMode.REPEAT_ONE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            loopModeMap[LoopMode.SHUFFLE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$dorravik$unwind$data$model$LoopMode = loopModeMap;
        // This table numbers from TAPE, while VintageFilterSwitchMap numbers the same enum from
        // DIRECT, so the two tables are not interchangeable.
        int[] filterModeMap = new int[VintageFilterMode.values().length];
        try {
            filterModeMap[VintageFilterMode.TAPE.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            filterModeMap[VintageFilterMode.VINYL.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            filterModeMap[VintageFilterMode.RADIO.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            filterModeMap[VintageFilterMode.DISCMAN.ordinal()] = 4;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            filterModeMap[VintageFilterMode.MINIDISC.ordinal()] = 5;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            filterModeMap[VintageFilterMode.DIRECT.ordinal()] = 6;
        } catch (NoSuchFieldError unused9) {
        }
        $SwitchMap$com$dorravik$unwind$data$model$VintageFilterMode = filterModeMap;
    }
}
