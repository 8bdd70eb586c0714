// Stand-in for kotlinx.coroutines.flow.StateFlowKt (R8 name): a(v) = MutableStateFlow(v), a real StateFlow seen as v3.M_2.
package v3;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
@SuppressWarnings({"rawtypes", "unchecked"})
public final class z_2 {
    public static <T> M_2<T> a(T value) { return of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value)); }
    /** The flow itself if it is an M_2, else an M_2 that hands every call to it. */
    public static <T> M_2<T> of(MutableStateFlow<T> f) {
        if (f instanceof M_2) return (M_2<T>) f;
        return new M_2<T>() {
            public T getValue() { return f.getValue(); }
            public void setValue(T v) { f.setValue(v); }
            public boolean compareAndSet(T e, T v) { return f.compareAndSet(e, v); }
            public List<T> getReplayCache() { return f.getReplayCache(); }
            public Object collect(FlowCollector c, Continuation k) { return f.collect(c, k); }
            public Object emit(T v, Continuation<? super kotlin.Unit> k) { return f.emit(v, k); }
            public boolean tryEmit(T v) { return f.tryEmit(v); }
            public StateFlow<Integer> getSubscriptionCount() { return f.getSubscriptionCount(); }
            public void resetReplayCache() { f.resetReplayCache(); }
        };
    }
}
