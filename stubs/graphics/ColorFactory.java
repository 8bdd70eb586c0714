// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long) under graphics.ColorFactory.
package graphics;

public final class ColorFactory {
    public static long fromArgb(long argb) { return V.A_2.c(argb); }
}
