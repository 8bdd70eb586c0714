// Stand-in for androidx.compose.ui.unit.TextUnitKt under dimension.TextUnits: sp and checkArithmetic.
package dimension;

public final class TextUnits {
    public static long sp(int v) { return l3.a_2.P(v); }

    public static void checkCompatible(long a, long b) {
        if ((a >>> 32) == 0 || (b >>> 32) == 0) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        // Fixed text; Compose's message names both actual types.
        if ((a >>> 32) != (b >>> 32)) throw new IllegalArgumentException("Cannot perform operation for Sp and Em");
    }
}
