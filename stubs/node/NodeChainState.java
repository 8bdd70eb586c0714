// Stand-in for androidx.compose.ui.node.NodeChain: head and tail of a layout node's Modifier.Node chain.
package node;

public final class NodeChainState {
    public modifier.ModifierNode head, tail;
}
