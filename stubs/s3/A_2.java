// Stand-in for kotlinx.coroutines.CoroutineScope (R8 name): the real interface; of() views a real scope as this type.
package s3;
public interface A_2 extends kotlinx.coroutines.CoroutineScope, scopes.CoroutineScope {
    /** A scope of this type with the same context (the scope itself if it already is one); other values unchanged. */
    static Object of(Object v) {
        if (v instanceof A_2 || !(v instanceof kotlinx.coroutines.CoroutineScope)) return v;
        kotlinx.coroutines.CoroutineScope s = (kotlinx.coroutines.CoroutineScope) v;
        return (A_2) s::getCoroutineContext;
    }
}
