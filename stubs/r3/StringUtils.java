// Stand-in for kotlin.text.StringsKt (renamed copy): calls the real StringsKt functions.
package r3;
import java.util.List;
import kotlin.text.StringsKt;
public final class StringUtils {
    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    public static boolean containsChar(CharSequence s, char c) { return StringsKt.contains(s, c, false); }
    public static String replaceChar(String s, char old, char repl) { return StringsKt.replace(s, old, repl, false); }
    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }
    /**
     * Takes the count first and the string second, the reverse of StringsKt.take(s, n), which gets
     * them in its own order.
     */
    public static String take(int n, String s) { return StringsKt.take(s, n); }
    public static String fileExtension(String s) { return StringsKt.substringAfterLast(s, '.', ""); }
    public static String removeExtension(String s) { return StringsKt.substringBeforeLast(s, '.', s); }
    public static List<String> split(CharSequence s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static String substringAfter(String s, String delimiter) { return StringsKt.substringAfter(s, delimiter, s); }
}
