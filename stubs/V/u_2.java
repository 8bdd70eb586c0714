// Stand-in for androidx.compose.ui.graphics.LinearGradient: colours, stops, start and end offsets, tile mode.
package V;

import java.util.List;

public final class u_2 extends k_2 {
    public final List<?> colors, stops;
    public final long start, end;
    public final int tileMode;

    public u_2(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
