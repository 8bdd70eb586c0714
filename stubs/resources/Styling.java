// Stand-in for R8-merged statics (mixed): compose sp/em units (D); app theme-image helper (themeImage).
package resources;

public final class Styling {
    // compose: sp(Int); em(Double) is l3.a_2.O (Double.sp)
    public static long sp(int v) { return l3.a_2.P(v); }
    public static long em(double v) { return l3.a_2.O(v); }

    // app: the theme's own image for key (a custom/converted skin), null when it has none
    public static graphics.ImageBitmap themeImage(com.dorravik.unwind.data.model.RetroTheme theme, String key, androidx.compose.runtime.Composer composer, int changed) {
        return skin.SkinLoader.loadImage(theme, key, composer, changed);
    }
}
