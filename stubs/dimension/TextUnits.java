// Stand-in for androidx.compose.ui.unit.TextUnitKt under dimension.TextUnits: sp and checkArithmetic.
package dimension;

public final class TextUnits {
    public static long sp(int v) { return l3.a_2.P(v); }

    public static void checkCompatible(long a, long b) {
        if ((a & 0xFFFFFFFF00000000L) != (b & 0xFFFFFFFF00000000L)) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }
}
