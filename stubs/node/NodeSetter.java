// Stand-in for a ComposeUiNode property setter (alias name).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
