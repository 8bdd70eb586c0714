// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (R8 name): graphicsLayer$default (shape, clip).
package androidx.compose.ui.graphics;

import androidx.compose.ui.draw.UiElement;

public final class a_2 {
    /** graphicsLayer$default(modifier, scaleX, scaleY, alpha, shape, clip, mask): a set mask bit gives the default. */
    public static P.l_2 b(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha, Shape shape, boolean clip, int mask) {
        return UiElement.on(modifier, "graphicsLayer", (mask & 1) != 0 ? 1f : scaleX, (mask & 2) != 0 ? 1f : scaleY,
                (mask & 4) != 0 ? 1f : alpha, (mask & 2048) != 0 ? V.RectangleShape.INSTANCE : shape, (mask & 4096) != 0 ? false : clip);
    }
}
