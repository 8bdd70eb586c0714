// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(long), RectangleShape) under graphics.GraphicsSupport.
package graphics;

public final class GraphicsSupport {
    public static final V.RectangleShape rectangleShape = V.RectangleShape.INSTANCE;

    public static long color(long argb) { return V.A_2.c(argb); }
}
