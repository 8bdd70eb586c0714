// Stand-in for R8-merged outlines (mixed): compose group/changed and node-setter outlines (B); app helpers are added by their owners.
package D;

import androidx.compose.runtime.Composer;

/**
 * x and y cast the composer to s_2, so any other Composer throws ClassCastException, whereas the
 * real startReplaceableGroup and changed calls accept any Composer.
 */
public final class n_2 {
    /** startReplaceableGroup(key) + changed(value) */
    public static boolean x(Composer composer, int key, Object value) {
        s_2 c = (s_2) composer;
        c.a0(key);
        return c.g(value);
    }

    public static boolean y(Composer composer, int key, Object value) {
        s_2 c = (s_2) composer;
        c.a0(key);
        return c.g(value);
    }

    /** Updater.set(SetMeasurePolicy) + set(SetResolvedCompositionLocals), returns SetCompositeKeyHash */
    public static i0.e_2 e(Composer composer, Object policy, Composer composer2, Object locals) {
        u_2.W(composer, i0.f_2.e, policy);
        u_2.W(composer2, i0.f_2.d, locals);
        return i0.f_2.f;
    }

    /** startReplaceableGroup(key) + rowMeasurePolicy(spacedBy(spacing.dp), alignment) */
    public static g0.G_2 d(float spacing, Composer composer, int key, ui.Alignment alignment, Composer composer2) {
        return s.H_2.spaced(spacing, composer, key, alignment, composer2);
    }

    /** startReplaceableGroup(key) + columnMeasurePolicy(spacedBy(spacing.dp), alignment) */
    public static g0.G_2 c(float spacing, Composer composer, int key, ui.Alignment alignment, Composer composer2) {
        return s.t_2.spaced(spacing, composer, key, alignment, composer2);
    }

    /** Offset(x, height - dp.toPx()) */
    public static long b(X.d_2 scope, float dp, float height, float x) {
        return a.a_2.e(x, height - scope.w(dp));
    }

    public static long a(X.d_2 scope, float dp, float height, float x) {
        return a.a_2.e(x, height - scope.w(dp));
    }

    // app: RX_C45_RED (red enamel chassis) test, and string-concatenation outlines
    public static boolean z(com.dorravik.unwind.data.model.RetroTheme.Companion themes, String id) {
        return id.equals(themes.getRX_C45_RED().getId());
    }

    public static String j(String a, String b) { return a + b; }

    public static String A(String a, String b) { return a + b; }

    public static String B(String a, String b, String c) { return a + b + c; }

    public static String k(String a, String b, String c) { return a + b + c; }

    public static String f(int value, String prefix) { return prefix + value; }

    public static String g(int value, String prefix, String suffix) { return prefix + value + suffix; }
}
