// Stand-in for androidx.compose.ui.draw.DrawModifierKt (R8 name): drawBehind, drawWithCache, drawWithContent.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    /**
     * Stores onDraw, which is never invoked, unlike the library's per-draw call.
     */
    public static P.l_2 a(Modifier modifier, Function1 onDraw) { return UiElement.on(modifier, "drawBehind", onDraw); }

    public static P.l_2 b(Modifier modifier, Function1 onBuildDrawCache) { return UiElement.on(modifier, "drawWithCache", onBuildDrawCache); }

    public static P.l_2 c(Modifier modifier, Function1 onDraw) { return UiElement.on(modifier, "drawWithContent", onDraw); }
}
