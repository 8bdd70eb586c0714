// Stand-in for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf (alias of g0.U_2).
package measure;

public final class LayoutNodeFactory {
    public static L.b_2 materializerOf(androidx.compose.ui.Modifier modifier) {
        return g0.U_2.i(modifier);
    }
}
