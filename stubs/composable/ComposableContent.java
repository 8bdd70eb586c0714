// Stand-in for androidx.compose.runtime.internal.ComposableLambda (alias name); L.b_2 is the implementation.
package composable;

public interface ComposableContent extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
}
