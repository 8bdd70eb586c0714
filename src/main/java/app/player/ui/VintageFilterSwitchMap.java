/*
 * Maps each VintageFilterMode ordinal to a case number at class load: DIRECT is 1, then TAPE
 * through MINIDISC are 2 to 6, and unlisted ordinals stay 0. This numbering differs from the
 * VintageFilterMode table in ModeSwitchMaps, so a number read from one table must not be used with
 * the other.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.VintageFilterMode;

public abstract class VintageFilterSwitchMap {
    public static final /* synthetic */ int[] $SwitchMap$com$dorravik$unwind$data$model$VintageFilterMode;

    static {
        int[] filterModeMap = new int[VintageFilterMode.values().length];
        // A constant missing from the enum at run time raises NoSuchFieldError. The catch lets the
        // remaining entries still be filled.
        try {
            filterModeMap[VintageFilterMode.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            filterModeMap[VintageFilterMode.TAPE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            filterModeMap[VintageFilterMode.VINYL.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            filterModeMap[VintageFilterMode.RADIO.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            filterModeMap[VintageFilterMode.DISCMAN.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            filterModeMap[VintageFilterMode.MINIDISC.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$com$dorravik$unwind$data$model$VintageFilterMode = filterModeMap;
    }
}
