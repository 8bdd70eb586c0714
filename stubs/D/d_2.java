// Stand-in for androidx.compose.runtime.Applier (UiApplier): the target that nodes are emitted into.
package D;

public final class d_2 implements runtime.Applier, runtime.NodeApplier, runtime.TreeApplier {
    public final androidx.compose.ui.node.LayoutNode root;

    public d_2(androidx.compose.ui.node.LayoutNode root) {
        this.root = root;
    }
}
