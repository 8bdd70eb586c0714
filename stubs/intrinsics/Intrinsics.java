// Stand-in for kotlin.jvm.internal.Intrinsics (renamed copy): calls the real Intrinsics.
package intrinsics;
public final class Intrinsics {
    public static boolean areEqual(Object x, Object y) { return kotlin.jvm.internal.Intrinsics.areEqual(x, y); }
}
