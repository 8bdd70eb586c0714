// Stand-in for androidx.compose.ui.geometry.Offset plus/minus under geometry.CapStyle.
package geometry;

public final class CapStyle {
    public static long subtract(long a, long b) { return U.c_2.f(a, b); }

    public static long add(long a, long b) { return U.c_2.g(a, b); }
}
