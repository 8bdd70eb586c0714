// Stand-in for androidx.compose.material3.ButtonKt: c(...) = TextButton, a "Button" node whose handlers "onClick" holds onClick while enabled.
package B;

import androidx.compose.ui.node.LayoutNode;

public final class D_2 {
    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask). */
    public static void c(kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        LayoutNode n = s.Policy.emit("Button", (mask & 2) != 0 ? null : modifier, content,
                androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer);
        if ((mask & 4) != 0 || enabled) n.handlers.put("onClick", onClick);
        else n.handlers.remove("onClick");
    }
}
