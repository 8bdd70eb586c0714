// Stand-in for androidx.compose.ui.geometry.Size statics under geometry.SizeMath.
package geometry;

public final class SizeMath {
    public static float getWidth(long size) { return U.c_2.d(size); }

    public static float getHeight(long size) { return U.c_2.e(size); }
}
