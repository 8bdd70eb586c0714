// Stand-in for kotlin.text.StringsKt__StringsJVMKt (R8 name): calls the real StringsKt functions.
package r3;
import kotlin.text.StringsKt;
public final class o_2 {
    public static boolean A0(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    public static boolean B0(String s, String prefix) { return StringsKt.startsWith(s, prefix, false); }
    public static Integer C0(String s) { return StringsKt.toIntOrNull(s); }
    public static Long D0(String s) { return StringsKt.toLongOrNull(s); }
    public static boolean t0(String a, String b) { return StringsKt.equals(a, b, true); }
    public static String x0(String s, String old, String repl) { return StringsKt.replace(s, old, repl, false); }
    public static String y0(String s, String old, String repl) { return StringsKt.replace(s, old, repl, false); }
}
