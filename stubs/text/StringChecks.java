// Stand-in for kotlin.text.StringsKt (renamed copy): calls the real StringsKt functions.
package text;
public final class StringChecks {
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
