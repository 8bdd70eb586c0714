// Stand-in for kotlin.text.StringsKt (renamed copy): calls the real StringsKt functions.
package text;
import kotlin.text.StringsKt;
public final class StringPredicatesKt {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    public static String replace(String s, String old, String repl) { return StringsKt.replace(s, old, repl, false); }
}
