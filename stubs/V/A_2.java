// Stand-in for R8-merged graphics statics: ColorKt (Color(long/int), lerp, luminance), Path(), RectangleShape, a fixed black.
package V;

public final class A_2 {
    /** RectangleShape. */
    public static final RectangleShape a = RectangleShape.INSTANCE;

    /** Color(long argb). */
    public static long c(long argb) { return (argb & 0xFFFFFFFFL) << 32; }

    /** Color(int argb). */
    public static long b(int argb) { return o_2.argb(argb); }

    /** Path(). */
    public static f_2 f() { return new f_2(); }

    /** Color(0xFF000000). */
    public static long p() { return o_2.b; }

    /** lerp(start, stop, fraction), per sRGB component. */
    public static long s(long x, long y, float t) {
        return o_2.rgba(o_2.i(x) + (o_2.i(y) - o_2.i(x)) * t, o_2.h(x) + (o_2.h(y) - o_2.h(x)) * t,
                o_2.f(x) + (o_2.f(y) - o_2.f(x)) * t, o_2.alpha(x) + (o_2.alpha(y) - o_2.alpha(x)) * t);
    }

    /** luminance(): relative luminance of the linear sRGB components. */
    public static float t(long c) {
        return (float) (0.2126 * lin(o_2.i(c)) + 0.7152 * lin(o_2.h(c)) + 0.0722 * lin(o_2.f(c)));
    }

    private static double lin(float v) { return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4); }
}
