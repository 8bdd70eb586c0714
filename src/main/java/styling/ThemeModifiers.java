package styling;

import com.dorravik.unwind.data.model.RetroTheme;

import skin.SkinLoader;

/** The LCD playlist's list area wears the theme's playlist border image when the theme has one. */
public final class ThemeModifiers {
    public static P.l_2 applyTheme(androidx.compose.ui.Modifier modifier, RetroTheme theme, androidx.compose.runtime.Composer composer) {
        return SkinLoader.applySkin(modifier, theme, "playlist_border", composer, 0);
    }
}
