// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics under semantics.Semantics.
package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.UiElement;
import kotlin.jvm.functions.Function1;

public final class Semantics {
    public static P.l_2 semantics(Modifier modifier, Function1 properties) { return UiElement.on(modifier, "semantics", properties); }
}
