// Stand-in for androidx.compose.ui.text.TextStyle (R8 name): constructor$default, Default and copy$default.
package q0;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class z_2 extends text.TextStyle {
    private static final long UNSPECIFIED_SIZE = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
    /** TextStyle.Default. */
    public static final z_2 d_4 = new z_2(0L, 0L, null, null, null, 0xFFFFFF);

    public z_2(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, V.E_2 shadow) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, shadow);
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, shadow, mask): a set mask bit gives the default. */
    public z_2(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, V.E_2 shadow, int mask) {
        // Only color, size, weight, family and shadow are kept; Compose's TextStyle also keeps
        // style, decoration, alignment and more.
        this((mask & 1) != 0 ? V.o_2.h : color, (mask & 2) != 0 ? UNSPECIFIED_SIZE : fontSize, (mask & 4) != 0 ? null : fontWeight,
                (mask & 32) != 0 ? null : fontFamily, UNSPECIFIED_SIZE, UNSPECIFIED_SIZE, (mask & 8192) != 0 ? null : shadow);
    }

    /** copy$default. */
    public static z_2 a(z_2 s, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            long lineHeight, Object x, Object y, int mask) {
        return (z_2) copy(s, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, x, y, mask);
    }
}
