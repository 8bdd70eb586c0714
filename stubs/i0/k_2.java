// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor: makes a layout node.
package i0;

public final class k_2 implements node.NodeConstructor, node.ComposeContent, node.NodeFactory {
    public Object invoke() {
        return new androidx.compose.ui.node.LayoutNode("Layout");
    }
}
