// Stand-in for androidx.compose.ui.node.DelegatableNodeKt helpers (pop, addLayoutNodeChildren, requireOwner).
package node;

public final class LayoutNodeUtils {
    public static modifier.ModifierNode pop(app.colors.MutableVector v) {
        return v == null || v.size == 0 ? null : (modifier.ModifierNode) v.removeAt(v.size - 1);
    }

    public static void addLayoutNodeChildren(app.colors.MutableVector v, modifier.ModifierNode node) {
    }

    /**
     * Always throws, unlike Compose, which returns an attached node's owner.
     */
    public static Object requireOwner(Object node) {
        throw new IllegalStateException("This node has no owner");
    }
}
