// Stand-in for androidx.compose.ui.unit.TextUnit (boxed value class): unit type in the upper 32 bits, float value in the lower.
package C0;

public final class n_2 extends unit.TextUnit {
    public static final long SP = 1L << 32;
    public final long a;

    public n_2(long packed) {
        super(packed);
        a = packed;
    }

    /** getValue(). */
    public static float c(long packed) { return Float.intBitsToFloat((int) packed); }

    @Override public boolean equals(Object o) { return o instanceof n_2 && ((n_2) o).a == a; }

    @Override public int hashCode() { return Long.hashCode(a); }
}
