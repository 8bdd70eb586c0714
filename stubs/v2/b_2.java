// Stand-in for R8-merged androidx.window.layout classes: FoldingFeature.Orientation (d VERTICAL, e HORIZONTAL), FoldingFeature.State (g HALF_OPENED), WindowInfoTrackerImpl(backend).
package v2;

public final class b_2 {
    public static final b_2 d = new b_2("VERTICAL", null), e = new b_2("HORIZONTAL", null), g = new b_2("HALF_OPENED", null);
    public final String name;
    public final w2.a_2 backend;

    private b_2(String name, w2.a_2 backend) {
        this.name = name;
        this.backend = backend;
    }

    public b_2(w2.a_2 backend) {
        this("WindowInfoTracker", backend);
    }

    @Override
    public String toString() {
        return name;
    }
}
