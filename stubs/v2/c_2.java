// Stand-in for androidx.window.layout.HardwareFoldingFeature: a = bounds, c = state (v2.b_2).
package v2;

public final class c_2 {
    public u2.b_2 a;
    public b_2 c;
}
