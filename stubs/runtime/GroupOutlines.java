// Stand-in for an R8 outline of RowKt: startRow(spacing, composer, key, alignment, composer) = startReplaceableGroup(key) + rowMeasurePolicy.
package runtime;

public final class GroupOutlines {
    public static s.Policy startRow(float spacing, androidx.compose.runtime.Composer composer, int key, ui.Alignment alignment,
            androidx.compose.runtime.Composer composer2) {
        return s.H_2.spaced(spacing, composer, key, alignment, composer2);
    }
}
