// Stand-in for androidx.compose.ui.node.DelegatableNodeKt helpers (requireLayoutNode, pop) under another name.
package node;

public final class NodeUtils {
    public static androidx.compose.ui.node.a_2 requireLayoutNode(Object node) {
        throw new IllegalStateException("This node is not attached to a layout node");
    }

    public static modifier.ModifierNode pop(app.colors.MutableVector v) {
        return LayoutNodeUtils.pop(v);
    }
}
