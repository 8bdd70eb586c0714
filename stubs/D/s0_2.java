// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a(value) = provides.
package D;

public class s0_2<T> extends runtime.CompositionLocal<T> {
    public s0_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public t0_2 a(Object value) {
        return new t0_2(this, value);
    }
}
