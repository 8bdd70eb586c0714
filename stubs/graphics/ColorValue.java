// Stand-in for androidx.compose.ui.graphics.Color under the graphics.* names (boxed colour and its named statics).
package graphics;

import V.o_2;

public class ColorValue extends o_2 {
    public static final long BLACK = o_2.b, Black = o_2.b, WHITE = o_2.d, White = o_2.d, LIGHT = o_2.d,
            Fallback = o_2.c, UNSPECIFIED = o_2.h, Unspecified = o_2.h;
    public final long value;

    public ColorValue(long value) { super(value); this.value = value; }

    public static long withAlpha(float alpha, long color) { return o_2.c(alpha, color); }

    public static boolean sameColor(long x, long y) { return x == y; }

    public static boolean equalsValue(long x, long y) { return x == y; }

    public static float red(long color) { return o_2.i(color); }

    public static float green(long color) { return o_2.h(color); }

    public static float blue(long color) { return o_2.f(color); }
}
