// Stand-in for androidx.window.core.Bounds: b() = width, a() = height.
package u2;

public final class b_2 {
    public int left, top, right, bottom;

    public int b() {
        return right - left;
    }

    public int a() {
        return bottom - top;
    }
}
