// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed copy; create takes (completion, value)): the real ContinuationImpl machinery.
package continuations;
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Z2.d_2<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    // Drops arity, unlike SuspendLambda, which keeps it for getArity.
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation completion) { super(completion); }
    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);
    @Override public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) { return create((coroutines.Continuation) Z2.d_2.of(completion), value); }
}
