// Stand-in for androidx.compose.runtime.State: a value read by composition (also a D.d1_2, so it passes to R8-named parameters).
package androidx.compose.runtime;

public interface State<T> extends D.d1_2 {
    T getValue();
}
