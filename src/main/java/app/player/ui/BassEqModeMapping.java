/*
 * Builds, once when the class loads, an int table indexed by BassEqMode ordinal that gives
 * BASS_BOOST through FLAT the case numbers 1 to 7 in the order written here; any constant not
 * listed keeps 0.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.BassEqMode;

public abstract class BassEqModeMapping {
    // Ordinal lookup table used by switches over BassEqMode
    public static final int[] $SwitchMap$com$dorravik$unwind$data$model$BassEqMode;

    static {
        int[] table = new int[BassEqMode.values().length];
        // Each write sits in its own try, so a NoSuchFieldError for one constant leaves only that
        // slot at 0 while the others are still filled.
        try {
            table[BassEqMode.BASS_BOOST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[BassEqMode.EDM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[BassEqMode.ROCK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[BassEqMode.CLASSIC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[BassEqMode.JAZZ.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            table[BassEqMode.VOCAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            table[BassEqMode.FLAT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorravik$unwind$data$model$BassEqMode = table;
    }
}
