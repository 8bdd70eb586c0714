// Stand-in for androidx.compose.ui.graphics.Brush.Companion gradient factories (R8 name; also the type of RectangleShape).
package A1;

import java.util.ArrayList;
import java.util.List;

public interface k_2 extends graphics.Shape {
    /** verticalGradient$default(colors, endY, mask). */
    static V.u_2 H(List<?> colors, float endY, int mask) {
        return new V.u_2(colors, null, 0L, U.c_2.pack(0f, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY), 0);
    }

    /** horizontalGradient$default(colors, endX, mask). */
    static V.u_2 A(List<?> colors, float endX, int mask) {
        return new V.u_2(colors, null, 0L, U.c_2.pack((mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX, 0f), 0);
    }

    /** horizontalGradient$default(colorStops: kotlin.Pair or tuples.Tuple2, startX, endX, mask). */
    static V.u_2 B(Object[] stops, float startX, float endX, int mask) {
        return stops(stops, U.c_2.pack((mask & 2) != 0 ? 0f : startX, 0f), U.c_2.pack((mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX, 0f));
    }

    /** linearGradient$default(colorStops, start, end, mask). */
    static V.u_2 D(Object[] stops, long start, long end, int mask) {
        return stops(stops, (mask & 2) != 0 ? 0L : start, (mask & 4) != 0 ? U.c_2.c : end);
    }

    /** verticalGradient(colorStops). */
    static V.u_2 I(Object[] stops) {
        return stops(stops, 0L, U.c_2.pack(0f, Float.POSITIVE_INFINITY));
    }

    /** radialGradient$default(colors, center, radius, mask): unspecified centre/radius follow the drawn size. */
    static V.z_2 E(List<?> colors, long center, float radius, int mask) {
        return new V.z_2(colors, null, (mask & 2) != 0 ? U.c_2.pack(Float.NaN, Float.NaN) : center, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius, 0);
    }

    private static V.u_2 stops(Object[] stops, long start, long end) {
        List<Object> colors = new ArrayList<>(), at = new ArrayList<>();
        for (Object p : stops) {
            boolean k = p instanceof kotlin.Pair;
            at.add(k ? ((kotlin.Pair<?, ?>) p).getFirst() : ((tuples.Tuple2) p).first);
            colors.add(k ? ((kotlin.Pair<?, ?>) p).getSecond() : ((tuples.Tuple2) p).second);
        }
        return new V.u_2(colors, at, start, end, 0);
    }
}
