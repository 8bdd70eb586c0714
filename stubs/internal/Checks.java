// Stand-in for kotlin.jvm.internal.Intrinsics (renamed copy): calls the real Intrinsics.
package internal;
public final class Checks {
    public static boolean areEqual(Object x, Object y) { return kotlin.jvm.internal.Intrinsics.areEqual(x, y); }
    public static void checkNotNull(Object o) { kotlin.jvm.internal.Intrinsics.checkNotNull(o); }
}
