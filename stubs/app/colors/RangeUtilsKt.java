// Stand-in for kotlin.ranges.RangesKt (renamed copy): coerceIn/AtLeast/AtMost; compose-ui Size packSize.
package app.colors;
import kotlin.ranges.RangesKt;
public final class RangeUtilsKt {
    public static int coerceIn(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }
    public static float coerceAtLeast(float v, float min) { return RangesKt.coerceAtLeast(v, min); }
    public static float coerceAtMost(float v, float max) { return RangesKt.coerceAtMost(v, max); }
    // compose-ui: Size(width, height), packed
    public static long packSize(float width, float height) { return U.c_2.pack(width, height); }
}
