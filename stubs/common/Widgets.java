// Stand-in for R8-merged statics (mixed): compose Spacer and shadow modifiers (D).
package common;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Widgets {
    // foundation: Spacer(modifier); ui: shadow(elevation, shape, clip, ambientColor, spotColor) under two names
    public static void spacer(androidx.compose.runtime.Composer composer, Modifier modifier) { W2.C_2.d(composer, modifier); }
    public static P.l_2 shadow(Modifier modifier, float elevation, Shape shape, boolean clip, long ambient, long spot) {
        return support.ShadowModifiers.shadow(modifier, elevation, shape, clip, ambient, spot);
    }
    public static P.l_2 bevel(Modifier modifier, float elevation, Shape shape, boolean clip, long ambient, long spot) {
        return support.ShadowModifiers.shadow(modifier, elevation, shape, clip, ambient, spot);
    }
}
