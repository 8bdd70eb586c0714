// Stand-in for androidx.compose.runtime.MutableState: a state whose writes recompose its readers (setValue comes from D.d0_2).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, D.d0_2 {
    T getValue();
}
