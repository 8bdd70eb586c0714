// Stand-in for an R8-merged FlowCollector lambda: each emitted value becomes the producer scope's state value.
package D;

public final class W0_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    final r0_2 scope;

    public W0_2(r0_2 scope, int kind) {
        this.scope = scope;
    }

    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        scope.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
