// Stand-in for R8-merged ClipKt/BorderKt/ShadowKt statics: clip, border, clipToBounds modifiers, a FontWeight getter, a handle drawer (draws nothing).
package J3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.UiElement;
import androidx.compose.ui.graphics.Shape;

public final class l_2 {
    /** clip(modifier, shape). */
    public static P.l_2 A(Modifier modifier, Shape shape) { return UiElement.on(modifier, "clip", shape); }

    /** clipToBounds(modifier). */
    public static P.l_2 B(Modifier modifier) { return UiElement.on(modifier, "clip", V.RectangleShape.INSTANCE); }

    /** border(modifier, width, color, shape). */
    public static P.l_2 u(Modifier modifier, float width, long color, Shape shape) {
        return UiElement.on(modifier, "border", width, new V.o_2(color), shape);
    }

    /** FontWeight.Bold. */
    public static v0.y_2 P() { return v0.y_2.j; }

    /** Draws a range-slider handle (draws nothing). */
    public static void e(androidx.compose.ui.graphics.drawscope.DrawScope s, float rim, float glow, float outer, boolean enabled,
            long color, float mark, long center, float value, boolean active, boolean first) {}
}
