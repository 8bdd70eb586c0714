// Stand-in for androidx.compose.ui.graphics.ColorKt under V.ColorKt.
package V;

public final class ColorKt {
    public static long c(long argb) { return A_2.c(argb); }
}
