// Stand-in for R8-merged androidx.window.layout classes: FoldingFeature.Orientation (d VERTICAL, e HORIZONTAL), FoldingFeature.State (g HALF_OPENED), WindowInfoTrackerImpl(backend).
package v2;

public final class b_2 {
    public static final b_2 d = new b_2(null), e = new b_2(null), g = new b_2(null);
    public final w2.a_2 backend;

    public b_2(w2.a_2 backend) {
        this.backend = backend;
    }
}
