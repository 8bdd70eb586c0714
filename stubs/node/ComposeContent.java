// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (alias name).
package node;

public interface ComposeContent extends kotlin.jvm.functions.Function0 {
}
