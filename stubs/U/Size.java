// Stand-in for androidx.compose.ui.geometry.Size statics under U.Size: width, height, minDimension.
package U;

public final class Size {
    public static float d(long size) { return c_2.d(size); }

    public static float b(long size) { return c_2.e(size); }

    public static float c(long size) { return Math.min(Math.abs(d(size)), Math.abs(b(size))); }
}
