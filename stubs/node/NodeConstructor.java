// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (alias name).
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
