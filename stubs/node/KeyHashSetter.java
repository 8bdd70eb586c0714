// Stand-in for a ComposeUiNode property setter (alias name).
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}
