// Stand-in for kotlin.ResultKt.throwOnFailure (renamed copy).
package common;
public final class Offset {
    public static void throwOnFailure(Object result) { V2.g_2.check(result); }
}
