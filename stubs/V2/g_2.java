// Stand-in for kotlin.Result.Failure (R8 name): a failed Result value; V2.h_2.box turns it into the real one.
package V2;
public final class g_2 implements java.io.Serializable {
    public final Throwable a;
    public g_2(Throwable a) { this.a = a; }
    /** throwOnFailure for this and the real Result.Failure. */
    public static void check(Object result) { kotlin.ResultKt.throwOnFailure(result instanceof g_2 ? kotlin.ResultKt.createFailure(((g_2) result).a) : result); }
}
