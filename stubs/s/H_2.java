// Stand-in for androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy(arrangement, alignment); the other names are its aliases'.
package s;

import androidx.compose.runtime.Composer;

public class H_2 {
    /**
     * Returns a new Policy on each call and leaves composer unused, whereas Compose remembers a
     * row policy that measures its children.
     */
    public static Policy a(e_2 arrangement, ui.Alignment alignment, Composer composer) {
        return new Policy("Row", arrangement, alignment);
    }

    public static Policy policy(e_2 arrangement, ui.Alignment alignment, Composer composer) {
        return a(arrangement, alignment, composer);
    }

    public static Policy rowPolicy(e_2 arrangement, ui.Alignment alignment, Composer composer) {
        return a(arrangement, alignment, composer);
    }

    public static Policy measurePolicy(e_2 arrangement, ui.Alignment alignment, Composer composer) {
        return a(arrangement, alignment, composer);
    }

    /** R8 outline: startReplaceableGroup(key) + rowMeasurePolicy(spacedBy(spacing), alignment). */
    public static Policy spaced(float spacing, Composer composer, int key, ui.Alignment alignment, Composer composer2) {
        ((D.s_2) composer).a0(key);
        return a(i_2.i(spacing), alignment, composer2);
    }
}
