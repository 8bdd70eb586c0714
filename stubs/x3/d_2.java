// Stand-in for kotlinx.coroutines.internal.ContextScope (R8 name; the real class is final): a scope over a context.
package x3;
public final class d_2 implements kotlinx.coroutines.CoroutineScope {
    private final kotlin.coroutines.CoroutineContext context;
    public d_2(kotlin.coroutines.CoroutineContext context) { this.context = context; }
    public kotlin.coroutines.CoroutineContext getCoroutineContext() { return context; }
}
