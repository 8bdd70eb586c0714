// Stand-in for kotlin.ranges.RangesKt.coerceIn (renamed copy).
package colors;
public final class RangeUtils {
    public static float coerceIn(float v, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
}
