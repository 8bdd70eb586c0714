// Stand-in for androidx.compose.ui.graphics.RadialGradient: colours, stops, centre, radius, tile mode.
package V;

import java.util.List;

public final class z_2 extends k_2 {
    public final List<?> colors, stops;
    public final long center;
    public final float radius;
    public final int tileMode;

    public z_2(List<?> colors, List<?> stops, long center, float radius, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }
}
