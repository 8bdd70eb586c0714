// Stand-in for a ComposeUiNode property setter (alias name).
package node;

public interface SetterBlock extends kotlin.jvm.functions.Function2 {
}
