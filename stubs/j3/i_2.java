// Stand-in for kotlin.jvm.internal.Intrinsics (R8 name): calls the real Intrinsics.
package j3;
import kotlin.jvm.internal.Intrinsics;
public final class i_2 {
    public static boolean a(Object x, Object y) { return Intrinsics.areEqual(x, y); }
    public static void b(Object o) { Intrinsics.checkNotNull(o); }
    public static void d(Object o, String expr) { Intrinsics.checkNotNullExpressionValue(o, expr); }
    public static void e(Object o, String name) { Intrinsics.checkNotNullParameter(o, name); }
}
