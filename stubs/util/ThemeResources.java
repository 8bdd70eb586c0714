// Stand-in for R8-merged statics (mixed): compose text units and Image (D); app theme-image helpers below.
package util;

import com.dorravik.unwind.data.model.RetroTheme;

public final class ThemeResources {
    // app: a key label's sprite name in a converted Winamp skin (cbuttons), null for other keys
    public static String resourceName(String label) {
        switch (label) {
            case "PREV": return "previous";
            case "PLAY": return "play";
            case "PAUSE": return "pause";
            case "STOP": return "stop";
            case "NEXT": return "next";
            case "OPEN": return "open";
            default: return null;
        }
    }

    // app: the theme's image for name as a painter, null when the theme has none
    public static graphics.ImagePainter loadThemeImage(RetroTheme theme, String name, androidx.compose.runtime.Composer composer, int changed) {
        graphics.ImageBitmap image = skin.SkinLoader.loadImage(theme, name, composer, changed);
        return image == null ? null : new graphics.ImagePainter(image);
    }

    // compose: sp(Int), sp(Double), Image(painter)
    public static long sp(int v) { return l3.a_2.P(v); }
    public static long spOf(double v) { return l3.a_2.W((float) v, C0.n_2.SP); }
    public static void image(graphics.BitmapImage painter, androidx.compose.runtime.Composer composer, int changed) {
        l3.a_2.c(painter, null, null, null, composer, changed, 30);
    }
}
