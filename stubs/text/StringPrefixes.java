// Stand-in for kotlin.text.StringsKt (renamed copy): calls the real StringsKt functions.
package text;
public final class StringPrefixes {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }
}
