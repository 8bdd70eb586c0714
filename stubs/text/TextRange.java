// Stand-in for androidx.compose.ui.text.TextRange statics: start in the upper 32 bits, end in the lower.
package text;

public final class TextRange {
    public static int getMin(long r) { return Math.min((int) (r >> 32), (int) r); }

    public static int getMax(long r) { return Math.max((int) (r >> 32), (int) r); }
}
