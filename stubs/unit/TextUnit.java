// Stand-in for androidx.compose.ui.unit.TextUnit (boxed) under unit.TextUnit; every boxed TextUnit is a C0.n_2, which extends this.
package unit;

public class TextUnit {
    public final long packedValue;

    public TextUnit(long packedValue) { this.packedValue = packedValue; }

    public static float value(long packed) { return C0.n_2.c(packed); }

    public static float floatValue(long packed) { return C0.n_2.c(packed); }
}
