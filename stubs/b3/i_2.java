// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name; b = create, n = invokeSuspend): the real ContinuationImpl
// machinery (SuspendLambda itself would fix Function's type argument, which the raw FunctionN of the bodies cannot share).
package b3;
import kotlin.coroutines.Continuation;
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Z2.d_2<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    public i_2(int arity, Continuation completion) { super(completion); }
    /** create(value, completion) with the arguments swapped; bodies override one of the two forms. */
    public Z2.d_2 b(Z2.d_2 completion, Object value) { return (Z2.d_2) b((Continuation) completion, value); }
    public Continuation b(Continuation completion, Object value) { return b(Z2.d_2.of(completion), value); }
    public abstract Object n(Object result);
    @Override public Continuation create(Object value, Continuation completion) { return b(completion, value); }
    @Override protected Object invokeSuspend(Object result) { return V2.h_2.real(n(result)); }
}
