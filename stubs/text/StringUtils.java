// Stand-in for kotlin.text.StringsKt (renamed copy): calls the real StringsKt functions.
package text;
import kotlin.text.StringsKt;
public final class StringUtils {
    public static String trimEnd(String s, char... chars) { return StringsKt.trimEnd(s, chars); }
    public static String removePrefix(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }
    public static boolean contains(CharSequence s, char c) { return StringsKt.contains(s, c, false); }
    /**
     * Ignores the defaults mask; start and ignoreCase always apply as given.
     */
    public static int indexOf(CharSequence s, char c, int start, boolean ignoreCase, int mask) { return StringsKt.indexOf(s, c, start, ignoreCase); }
    public static String substringAfterLast(String s, char c, String missing) { return StringsKt.substringAfterLast(s, c, missing); }
}
