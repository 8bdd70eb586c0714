// Stand-in for R8-merged statics (mixed): Row/Column measure-policy outlines (D); app theme tests (isBuiltInTheme/isChassis/usesBezelImage).
package runtime;

public final class ComposeNodeHelper {
    // foundation: startReplaceableGroup(key) + row/column measure policy with spacedBy(spacing)
    public static s.Policy spacedRowPolicy(float spacing, androidx.compose.runtime.Composer composer, int key, ui.Alignment alignment,
            androidx.compose.runtime.Composer composer2) {
        return s.H_2.spaced(spacing, composer, key, alignment, composer2);
    }
    public static s.Policy columnMeasurePolicy(float spacing, androidx.compose.runtime.Composer composer, int key, ui.Alignment alignment,
            androidx.compose.runtime.Composer composer2) {
        return s.t_2.spaced(spacing, composer, key, alignment, composer2);
    }

    // app: the theme test R8 outlined once (D.n_2.z): id == RX_C45_RED, the theme that brings the bitmap bezel, plate and keys
    public static boolean isBuiltInTheme(com.dorravik.unwind.data.model.RetroTheme.Companion themes, String id) { return D.n_2.z(themes, id); }
    public static boolean isChassis(com.dorravik.unwind.data.model.RetroTheme.Companion themes, String id) { return D.n_2.z(themes, id); }
    public static boolean usesBezelImage(com.dorravik.unwind.data.model.RetroTheme.Companion themes, String id) { return D.n_2.z(themes, id); }
}
