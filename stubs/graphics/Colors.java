// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(long/int), RectangleShape) under graphics.Colors.
package graphics;

public final class Colors {
    public static final V.RectangleShape RECTANGLE = V.RectangleShape.INSTANCE, rectangleShape = V.RectangleShape.INSTANCE;

    public static long fromArgbLong(long argb) { return V.A_2.c(argb); }

    public static long color(long argb) { return V.A_2.c(argb); }

    public static long fromArgb(int argb) { return V.A_2.b(argb); }
}
