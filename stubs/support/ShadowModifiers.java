// Stand-in for androidx.compose.ui.draw.ShadowKt (shadow) under support.ShadowModifiers.
package support;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.UiElement;
import androidx.compose.ui.graphics.Shape;

public final class ShadowModifiers {
    /** shadow(modifier, elevation, shape, clip, ambientColor, spotColor). */
    public static P.l_2 shadow(Modifier modifier, float elevation, Shape shape, boolean clip, long ambient, long spot) {
        return UiElement.on(modifier, "shadow", elevation, shape, clip, new V.o_2(ambient), new V.o_2(spot));
    }

    /** shadow(modifier, elevation, shape) with default colours. */
    public static P.l_2 simpleShadow(Modifier modifier, float elevation, Shape shape) {
        return shadow(modifier, elevation, shape, elevation > 0f, V.o_2.b, V.o_2.b);
    }
}
