// Stand-in for R8-merged statics (mixed): compose sp units and a themed icon Image (D); app icon helpers (iconKeyFor, rememberThemeIcon).
package resources;

public final class UiResources {
    // compose: sp(Double), sp(Int), Image(bitmap) filling its box
    public static long spFromDouble(double v) { return l3.a_2.W((float) v, C0.n_2.SP); }
    public static long spFromInt(int v) { return l3.a_2.P(v); }
    public static void ThemeIcon(graphics.BitmapImage bitmap, androidx.compose.runtime.Composer composer, int changed) {
        l3.a_2.h(bitmap, composer, changed);
    }

    // app: a key label's sprite name in a converted skin (PREV -> previous ...), null for other keys
    public static String iconKeyFor(String label) { return util.ThemeResources.resourceName(label); }

    // app: the theme's image for key, null when the theme has none
    public static V.d_2 rememberThemeIcon(com.dorravik.unwind.data.model.RetroTheme theme, String key, D.s_2 composer, int changed) {
        return skin.SkinLoader.loadImage(theme, key, composer, changed);
    }
}
