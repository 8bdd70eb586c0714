// Stand-in for an R8 outline of ColumnKt: columnMeasurePolicy(spacing, composer, key, alignment, composer) with startReplaceableGroup(key).
package runtime;

public final class ComposerHelpers {
    public static s.Policy columnMeasurePolicy(float spacing, androidx.compose.runtime.Composer composer, int key, ui.Alignment alignment,
            androidx.compose.runtime.Composer composer2) {
        return s.t_2.spaced(spacing, composer, key, alignment, composer2);
    }
}
