// Stand-in for R8-merged statics (mixed): compose sp and Image (D); app skin border below.
package theme;

public final class ThemeUi {
    // app: the theme's image for key drawn behind the content (skin.SkinLoader.applySkin)
    public static P.l_2 themeBorder(androidx.compose.ui.Modifier modifier, com.dorravik.unwind.data.model.RetroTheme theme, String key, androidx.compose.runtime.Composer composer, int changed) {
        return skin.SkinLoader.applySkin(modifier, theme, key, composer, changed);
    }

    // compose: sp(Int), Image(bitmap, contentDescription, modifier, contentScale)
    public static long sp(int v) { return l3.a_2.P(v); }
    public static void image(graphics.BitmapImage bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            measure.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed, int mask) {
        l3.a_2.c(bitmap, contentDescription, modifier, contentScale, composer, changed, mask);
    }
}
