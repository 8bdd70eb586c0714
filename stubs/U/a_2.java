// Stand-in for androidx.compose.ui.geometry.CornerRadius statics: x and y of a packed CornerRadius.
package U;

public final class a_2 {
    public static float b(long v) { return c_2.d(v); }

    public static float c(long v) { return c_2.e(v); }
}
