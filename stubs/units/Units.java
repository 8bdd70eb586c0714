// Stand-in for R8-merged statics (mixed): compose sp/em units (D); app skin helper below.
package units;

public final class Units {
    // app: the theme's image for key drawn behind the content (skin.SkinLoader.applySkin)
    public static P.l_2 skinned(androidx.compose.ui.Modifier modifier, com.dorravik.unwind.data.model.RetroTheme theme, String key, androidx.compose.runtime.Composer composer, int changed) {
        return skin.SkinLoader.applySkin(modifier, theme, key, composer, changed);
    }

    // compose: sp(Int); em(Double) is l3.a_2.O (Double.sp)
    public static long sp(int v) { return l3.a_2.P(v); }
    public static long em(double v) { return l3.a_2.O(v); }
}
