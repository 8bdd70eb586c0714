// Stand-in for R8-merged statics (mixed): compose draw/string outlines (D); app theme tests below.
package util;

public final class ThemeUtils {
    // app: the red enamel chassis (RX_C45_RED)
    public static boolean isEnamelTheme(com.dorravik.unwind.data.model.RetroTheme.Companion themes, String id) {
        return D.n_2.z(themes, id);
    }

    // compose/kotlin outlines: Offset(x, height - dp.toPx()) and a string concatenation
    public static long lineOffset(X.d_2 scope, float dp, float height, float x) { return D.n_2.b(scope, dp, height, x); }
    public static String concat(String a, Object b) { return a + b; }
}
