// Stand-in for R8-merged statics: kotlin.ranges.RangesKt coerce*/until; compose members are added by their owner.
package J3;
import kotlin.ranges.RangesKt;
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    public static float r(float v, float min, float max) { return RangesKt.coerceIn(v, min, max); }
    public static int s(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }
    public static <T extends Comparable> T u(T v, T min, T max) { return (T) RangesKt.coerceIn(v, min, max); }
    public static float n(float v, float min) { return RangesKt.coerceAtLeast(v, min); }
    public static <T extends Comparable> T o(T v, T min) { return (T) RangesKt.coerceAtLeast(v, min); }
    public static float p(float v, float max) { return RangesKt.coerceAtMost(v, max); }
    /** until: from..to-1. */
    public static o3.e_2 c0(int from, int to) { return new o3.e_2(from, to - 1); }
    /** compose-ui: CornerRadius(x, y), packed like an Offset. */
    public static long a(float x, float y) { return U.c_2.pack(x, y); }
}
