// Stand-in for kotlin.Result (boxed, R8 name): `new h_2(v)` holds v; box() gives the real boxed kotlin.Result.
package V2;
import java.lang.reflect.Method;
public final class h_2 {
    private static final Method BOX;
    static { try { BOX = kotlin.Result.class.getMethod("box-impl", Object.class); } catch (NoSuchMethodException e) { throw new ExceptionInInitializerError(e); } }
    public final Object a;
    public h_2(Object a) { this.a = a; }
    /** The real kotlin.Result for a raw Result value (a value, a V2.g_2 or a Result.Failure). */
    public static Object box(Object raw) {
        try { return BOX.invoke(null, raw instanceof g_2 ? kotlin.ResultKt.createFailure(((g_2) raw).a) : raw); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
    /** A coroutine body's result with an h_2 replaced by the real boxed Result. */
    public static Object real(Object result) { return result instanceof h_2 ? box(((h_2) result).a) : result; }
}
