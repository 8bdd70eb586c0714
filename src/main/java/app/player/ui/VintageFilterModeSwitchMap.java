/*
 * Maps each VintageFilterMode ordinal to a switch index: DIRECT 1, TAPE 2, VINYL 3, RADIO 4,
 * DISCMAN 5, MINIDISC 6. The array is sized from values(), so any other constant keeps 0.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.VintageFilterMode;

public abstract class VintageFilterModeSwitchMap {
    public static final int[] $SwitchMap$com$dorravik$unwind$data$model$VintageFilterMode;

    static {
        int[] mapping = new int[VintageFilterMode.values().length];
        // Every assignment has its own try, so a NoSuchFieldError for one constant leaves that
        // slot 0 while the remaining slots are still filled before the array is published.
        try {
            mapping[VintageFilterMode.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VintageFilterMode.TAPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VintageFilterMode.VINYL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VintageFilterMode.RADIO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VintageFilterMode.DISCMAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VintageFilterMode.MINIDISC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorravik$unwind$data$model$VintageFilterMode = mapping;
    }
}
