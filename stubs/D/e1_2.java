// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal.
package D;

/**
 * Adds nothing to s0_2, so static and dynamic locals behave alike here.
 */
public class e1_2<T> extends s0_2<T> {
    public e1_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
