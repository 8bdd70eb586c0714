// Stand-in for androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy(arrangement, alignment); the other names are its aliases'.
package s;

import androidx.compose.runtime.Composer;

public class t_2 {
    /**
     * Returns a new Policy on each call and leaves composer unused, whereas Compose remembers a
     * column policy that measures its children.
     */
    public static Policy a(e_2 arrangement, ui.Alignment alignment, Composer composer) {
        return new Policy("Column", arrangement, alignment);
    }

    public static Policy columnMeasurePolicy(e_2 arrangement, ui.Alignment alignment, Composer composer) {
        return a(arrangement, alignment, composer);
    }

    public static Policy policy(e_2 arrangement, ui.Alignment alignment, Composer composer) {
        return a(arrangement, alignment, composer);
    }

    public static Policy columnPolicy(e_2 arrangement, ui.Alignment alignment, Composer composer) {
        return a(arrangement, alignment, composer);
    }

    public static Policy measurePolicy(e_2 arrangement, ui.Alignment alignment, Composer composer) {
        return a(arrangement, alignment, composer);
    }

    /** R8 outline: startReplaceableGroup(key) + columnMeasurePolicy(spacedBy(spacing), alignment). */
    public static Policy spaced(float spacing, Composer composer, int key, ui.Alignment alignment, Composer composer2) {
        ((D.s_2) composer).a0(key);
        return a(i_2.i(spacing), alignment, composer2);
    }
}
