// Stand-in for androidx.compose.ui.draw.DrawModifierKt: drawBehind, drawWithContent.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class DrawModifierKt {
    public static P.l_2 a(Modifier modifier, Function1 onDraw) { return a_2.a(modifier, onDraw); }

    public static P.l_2 c(Modifier modifier, Function1 onDraw) { return a_2.c(modifier, onDraw); }
}
