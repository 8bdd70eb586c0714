// Stand-in for androidx.compose.ui.node.ComposeUiNode: the node type; U is its Companion.
package i0;

public interface g_2 {
    f_2 U = f_2.INSTANCE;
}
