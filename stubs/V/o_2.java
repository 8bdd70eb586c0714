// Stand-in for androidx.compose.ui.graphics.Color (boxed value class): sRGB colour packed as in Compose, ARGB in the upper 32 bits.
package V;

public class o_2 {
    /** Black, LightGray, White, Transparent, Unspecified (colour space 16, all components 0). */
    public static final long b = 0xFF000000L << 32, c = 0xFFCCCCCCL << 32, d = 0xFFFFFFFFL << 32, g = 0L, h = 16L;
    public static final int i = 0;
    public final long a;

    public o_2(long value) { a = value; }

    public static o_2 a(long value) { return new o_2(value); }

    public static boolean d(long x, long y) { return x == y; }

    /** Color(argb int) value. */
    public static long argb(int argb) { return ((long) argb & 0xFFFFFFFFL) << 32; }

    /** Color(red, green, blue, alpha) in sRGB, components clamped to 0..1 and rounded as Compose does. */
    public static long rgba(float r, float g, float b, float a) {
        return argb(q(a) << 24 | q(r) << 16 | q(g) << 8 | q(b));
    }

    private static int q(float f) { return (int) (Math.max(0f, Math.min(1f, f)) * 255f + 0.5f); }

    /** copy(alpha = alpha); a colour outside sRGB (Unspecified) is returned unchanged. */
    public static long c(float alpha, long v) { return (v & 63) != 0 ? v : rgba(i(v), h(v), f(v), alpha); }

    public static float alpha(long v) { return (v >>> 56 & 255) / 255f; }

    public static float i(long v) { return (v >>> 48 & 255) / 255f; }

    public static float h(long v) { return (v >>> 40 & 255) / 255f; }

    public static float f(long v) { return (v >>> 32 & 255) / 255f; }

    public static int toArgb(long v) { return (int) (v >>> 32); }

    @Override public boolean equals(Object o) { return o instanceof o_2 && ((o_2) o).a == a; }

    @Override public int hashCode() { return Long.hashCode(a); }
}
