// Stand-in for R8-merged statics (mixed): a string-concatenation outline.
package helpers;

public final class ComposeNodeHelper {
    public static String concat(String a, String b) { return a + b; }
}
