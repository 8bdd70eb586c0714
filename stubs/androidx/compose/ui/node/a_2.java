// Stand-in for androidx.compose.ui.node.LayoutNode (R8 name): q() = parent, w = its Modifier.Node chain (none here).
package androidx.compose.ui.node;

public abstract class a_2 {
    public node.NodeChainState w;

    public abstract a_2 q();
}
