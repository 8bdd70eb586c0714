// Stand-in for kotlin.coroutines.Continuation (R8 name): the real interface; of() adapts a real continuation.
package Z2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
public interface d_2<T> extends Continuation<T>, coroutines.Continuation<T> {
    /** The continuation itself if it has this type, else a view of it that forwards getContext/resumeWith. */
    @SuppressWarnings("unchecked")
    static <T> d_2<T> of(Continuation<T> c) {
        if (c == null || c instanceof d_2) return (d_2<T>) c;
        return new d_2<T>() {
            public CoroutineContext getContext() { return c.getContext(); }
            public void resumeWith(Object result) { c.resumeWith(result); }
        };
    }
}
