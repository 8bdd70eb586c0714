// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics under semantics.SizeTracking.
package semantics;

public final class SizeTracking {
    public static P.l_2 apply(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return Semantics.semantics(modifier, properties);
    }
}
