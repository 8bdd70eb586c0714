// Stand-in for kotlin.text.StringsKt (renamed copy): calls the real StringsKt functions.
package strings;
import kotlin.text.StringsKt;
public final class StringUtils {
    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    public static String removePrefix(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }
    public static String repeat(int n, CharSequence s) { return StringsKt.repeat(s, n); }
    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }
}
