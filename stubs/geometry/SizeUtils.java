// Stand-in for androidx.compose.ui.geometry.Size statics under geometry.SizeUtils.
package geometry;

public final class SizeUtils {
    public static float width(long size) { return U.c_2.d(size); }

    public static float height(long size) { return U.c_2.e(size); }
}
