// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (alias name).
package runtime;

public class CompositionLocal<T> extends D.M_2<T> {
    public CompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public D.t0_2 provides(Object value) {
        return new D.t0_2(this, value);
    }
}
