// Stand-in for R8-merged statics (mixed): compose sp and Image (D).
package widgets;

public final class Widgets {
    // compose: sp(Int), Image(bitmap, contentDescription, modifier, contentScale)
    public static long sp(int v) { return l3.a_2.P(v); }
    public static void image(graphics.BitmapImage bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            measure.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed, int mask) {
        l3.a_2.c(bitmap, contentDescription, modifier, contentScale, composer, changed, mask);
    }
}
