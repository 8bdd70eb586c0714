// Stand-in for kotlinx.coroutines BuildersKt/CoroutineScopeKt/SupervisorKt (R8 name): calls the real functions.
package s3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
@SuppressWarnings({"rawtypes", "unchecked"})
public final class B_2 {
    /** launch$default(scope, context, start (ordinal), block, defaults mask). */
    public static Job t(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], body(block));
    }
    /** withContext(context, block). */
    public static Object C(CoroutineContext context, Function2 block, Continuation continuation) { return BuildersKt.withContext(context, body(block), continuation); }
    /** CoroutineScope(context). */
    public static x3.d_2 a(CoroutineContext context) { return new x3.d_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext()); }
    /** SupervisorJob(). */
    public static kotlinx.coroutines.CompletableJob b() { return kotlinx.coroutines.SupervisorKt.SupervisorJob(null); }
    /** A body written against the short names (b3.i_2 ...) as a block any start path may invoke: scope as s3.A_2, continuation as Z2.d_2, real Result back. */
    public static Function2 body(Function2 block) {
        if (!(block instanceof b3.i_2) && !(block instanceof continuations.ContinuationImpl)) return block;
        return (scope, c) -> V2.h_2.real(block.invoke(A_2.of(scope), Z2.d_2.of((Continuation) c)));
    }
}
