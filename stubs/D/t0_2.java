// Stand-in for androidx.compose.runtime.ProvidedValue: a CompositionLocal with the value given to it.
package D;

public final class t0_2 {
    public final M_2<?> local;
    public final Object value;

    public t0_2(M_2<?> local, Object value) {
        this.local = local;
        this.value = value;
    }
}
