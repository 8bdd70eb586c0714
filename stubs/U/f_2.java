// Stand-in for androidx.compose.ui.geometry.Size statics: width and height of a packed Size.
package U;

public final class f_2 {
    public static float d(long size) { return c_2.d(size); }

    public static float b(long size) { return c_2.e(size); }
}
