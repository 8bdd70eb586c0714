// Stand-in for R8-merged statics (mixed): string-concatenation outlines.
package strings;

public final class ComposeNodeHelper {
    public static String concat(String a, String b) { return a + b; }
    public static String join(String a, String b, String c) { return a + b + c; }
}
