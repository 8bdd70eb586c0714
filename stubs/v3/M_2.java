// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (R8 name): the real interface; h(expect, update) = StateFlowImpl.updateState.
package v3;
@SuppressWarnings({"rawtypes", "unchecked"})
public interface M_2<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    /** Flow.collect and SharedFlow.collect under one erasure. */
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
    default boolean h(Object expect, Object update) {
        if (expect == null) { setValue((T) update); return true; }
        return compareAndSet((T) expect, (T) update);
    }
}
