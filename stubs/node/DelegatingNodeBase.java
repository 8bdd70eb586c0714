// Stand-in for androidx.compose.ui.node.DelegatingNode (alias name): a Modifier.Node with delegates.
package node;

public class DelegatingNodeBase extends modifier.ModifierNode {
    public modifier.ModifierNode delegate;
}
