// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(long), RectangleShape) under graphics.ColorKt.
package graphics;

public final class ColorKt {
    public static final V.RectangleShape DEFAULT_SHAPE = V.RectangleShape.INSTANCE, RectangleShape = V.RectangleShape.INSTANCE;

    public static long Color(long argb) { return V.A_2.c(argb); }
}
