// Stand-in for androidx.compose.ui.geometry.Offset (boxed value class): two floats packed in a long, as Compose packs them.
package U;

public final class c_2 {
    /** Zero, Infinite. */
    public static final long b = 0L, c = pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final int e = 0;
    public final long a_6;

    public c_2(long packed) { a_6 = packed; }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** getX(). */
    public static float d(long v) { return Float.intBitsToFloat((int) (v >> 32)); }

    /** getY(). */
    public static float e(long v) { return Float.intBitsToFloat((int) v); }

    /** getDistance(). */
    public static float c(long v) { return (float) Math.hypot(d(v), e(v)); }

    /** minus. */
    public static long f(long a, long b) { return pack(d(a) - d(b), e(a) - e(b)); }

    /** plus. */
    public static long g(long a, long b) { return pack(d(a) + d(b), e(a) + e(b)); }

    /** times(operand). */
    public static long h(float k, long v) { return pack(d(v) * k, e(v) * k); }

    @Override public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).a_6 == a_6; }

    @Override public int hashCode() { return Long.hashCode(a_6); }

}
