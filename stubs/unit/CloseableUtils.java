// Stand-in for R8-merged statics: kotlin.text.CharsKt.checkRadix; the compose IntSize pack.
package unit;
public final class CloseableUtils {
    public static int checkRadix(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }
    // compose-ui: IntSize(width, height), packed
    public static long pack(int width, int height) { return (long) width << 32 | height & 0xFFFFFFFFL; }
}
