// Stand-in for kotlin.text.StringsKt (R8 name): each method calls the real StringsKt function.
package r3;
import kotlin.text.StringsKt;
public final class h_2 {
    public static boolean M0(CharSequence s) { return StringsKt.isBlank(s); }
    public static String Q0(int length, String s) { return StringsKt.padStart(s, length, '0'); }
    public static boolean E0(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    public static CharSequence h1(CharSequence s) { return StringsKt.trim(s); }
    public static String c1(String s, char c, String missing) { return StringsKt.substringAfterLast(s, c, missing); }
    public static String e1(String s, char c, String missing) { return StringsKt.substringBeforeLast(s, c, missing); }
    public static String d1(String s, String delimiter) { return StringsKt.substringBefore(s, delimiter, s); }
    public static String b1(String s) { return StringsKt.substringAfterLast(s, '.', ""); }
    public static String i1(String s, char... chars) { return StringsKt.trim(s, chars); }
    public static String j1(String s, char... chars) { return StringsKt.trimEnd(s, chars); }
    public static String T0(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }
    public static String g1(int n, String s) { return StringsKt.take(s, n); }
    /**
     * Ignores mask, so start and ignoreCase are used as passed; Kotlin's default-argument bridge
     * swaps in 0 and false for masked bits.
     */
    public static int J0(CharSequence s, char c, int start, boolean ignoreCase, int mask) { return StringsKt.indexOf(s, c, start, ignoreCase); }
    public static kotlin.sequences.Sequence<String> P0(CharSequence s) { return () -> new R0.k_2(StringsKt.lineSequence(s).iterator()); }
    public static void V0(int limit) { if (limit < 0) throw new IllegalArgumentException("Limit must be non-negative, but was " + limit); }
}
