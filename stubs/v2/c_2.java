// Stand-in for androidx.window.layout.HardwareFoldingFeature: a = bounds, c = state (v2.b_2).
package v2;

public final class c_2 {
    public final u2.b_2 a;
    public final b_2 c;

    public c_2(u2.b_2 bounds, b_2 state) {
        this.a = bounds;
        this.c = state;
    }
}
