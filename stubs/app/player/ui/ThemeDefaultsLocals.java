// Stand-in for the compose-ui CompositionLocals R8 merged into app.player.ui.ThemeDefaults (which extends this): LocalDensity, LocalFontFamilyResolver, LocalLayoutDirection.
package app.player.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ThemeDefaultsLocals {
    public static final D.e1_2 LOCAL_DENSITY = AndroidCompositionLocals_androidKt.getLocalDensity();
    public static final D.e1_2 LOCAL_FONT_RESOLVER = AndroidCompositionLocals_androidKt.getLocalFontFamilyResolver();
    public static final D.e1_2 LOCAL_LAYOUT_DIRECTION = AndroidCompositionLocals_androidKt.getLocalLayoutDirection();
}
