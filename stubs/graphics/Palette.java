// Stand-in for androidx.compose.ui.graphics.Color.Companion White/Black under the graphics.Palette name.
package graphics;

public final class Palette {
    public static final long white = V.o_2.d, black = V.o_2.b;
}
