// Stand-in for androidx.window.core.Bounds: b() = width, a() = height.
package u2;

public final class b_2 {
    public final int left, top, right, bottom;

    public b_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int b() {
        return right - left;
    }

    public int a() {
        return bottom - top;
    }
}
