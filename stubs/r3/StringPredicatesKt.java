// Stand-in for kotlin.text.StringsKt (renamed copy): calls the real StringsKt functions.
package r3;
import kotlin.text.StringsKt;
public final class StringPredicatesKt {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }
    public static boolean equalsIgnoreCase(String a, String b) { return StringsKt.equals(a, b, true); }
    public static Long toLongOrNull(String s) { return StringsKt.toLongOrNull(s); }
}
