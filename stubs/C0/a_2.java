// Stand-in for androidx.compose.ui.unit.Constraints statics: 16-bit min/max width/height packed in a long (max 0xFFFF = Infinity).
package C0;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); every producer of Constraints uses this packing. */
    public static long pack(int minW, int maxW, int minH, int maxH) {
        return (long) b(minW) << 48 | (long) b(maxW) << 32 | (long) b(minH) << 16 | b(maxH);
    }

    private static int b(int v) { return v == INFINITY ? 0xFFFF : Math.max(0, Math.min(v, 0xFFFE)); }

    private static int u(long c, int shift) {
        int v = (int) (c >>> shift) & 0xFFFF;
        return v == 0xFFFF ? INFINITY : v;
    }

    public static int minWidth(long c) { return u(c, 48); }

    public static int h(long c) { return u(c, 32); }

    public static int minHeight(long c) { return u(c, 16); }

    public static int g(long c) { return u(c, 0); }
}
