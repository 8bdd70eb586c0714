// Stand-in for androidx.compose.foundation BackgroundKt/ClickableKt (R8-merged): background and clickable modifiers; masks mark defaulted args.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.UiElement;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** background(brush, shape, alpha)$default. */
    public static P.l_2 a(Modifier modifier, androidx.compose.ui.graphics.Brush brush, Shape shape, int mask) {
        return UiElement.on(modifier, "background", brush, (mask & 2) != 0 ? V.A_2.a : shape);
    }

    /** background(color, shape). */
    public static P.l_2 b(Modifier modifier, long color, Shape shape) {
        return UiElement.on(modifier, "background", new V.o_2(color), shape);
    }

    /** background(color) with RectangleShape. */
    public static P.l_2 c(Modifier modifier, long color) {
        return b(modifier, color, V.A_2.a);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick)$default. */
    public static P.l_2 e(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0<?> onClick, int mask) {
        // Indication and role are ignored here, while Compose's clickable draws the indication and
        // reports the role to accessibility.
        return (P.l_2) modifier.then(new ClickableElement(onClick, (mask & 4) != 0 || enabled, interactionSource));
    }

    /** clickable(enabled, onClick)$default. */
    public static P.l_2 f(Modifier modifier, boolean enabled, Function0<?> onClick, int mask) {
        return (P.l_2) modifier.then(new ClickableElement(onClick, (mask & 1) != 0 || enabled, null));
    }
}
