// Stand-in for androidx.compose.ui.layout.LayoutKt: i = modifierMaterializerOf (sets the modifier on the node being emitted).
package g0;

public final class U_2 {
    public static L.b_2 i(androidx.compose.ui.Modifier modifier) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> set = (updater, composer, changed) -> {
            androidx.compose.ui.node.LayoutNode n = ((D.s_2) composer).currentNode();
            n.modifier = androidx.compose.ui.node.LayoutNode.full(modifier);
            return kotlin.Unit.INSTANCE;
        };
        return new L.b_2(-1586257396, set, true);
    }
}
