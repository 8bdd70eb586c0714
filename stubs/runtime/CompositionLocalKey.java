// Stand-in for androidx.compose.runtime.CompositionLocal (alias name).
package runtime;

public class CompositionLocalKey<T> extends D.M_2<T> {
    public CompositionLocalKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
