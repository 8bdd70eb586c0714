// Stand-in for androidx.compose.ui.graphics.Brush.Companion gradient factories (R8 name; also the type of RectangleShape): the gradients keep nothing.
package A1;

import java.util.List;

public interface k_2 extends graphics.Shape {
    /** verticalGradient$default(colors, endY, mask). */
    static V.u_2 H(List<?> colors, float endY, int mask) { return new V.u_2(colors, null, 0L, 0L, 0); }

    /** horizontalGradient$default(colors, endX, mask). */
    static V.u_2 A(List<?> colors, float endX, int mask) { return new V.u_2(colors, null, 0L, 0L, 0); }

    /** horizontalGradient$default(colorStops, startX, endX, mask). */
    static V.u_2 B(Object[] stops, float startX, float endX, int mask) { return new V.u_2(null, null, 0L, 0L, 0); }

    /** linearGradient$default(colorStops, start, end, mask). */
    static V.u_2 D(Object[] stops, long start, long end, int mask) { return new V.u_2(null, null, start, end, 0); }

    /** verticalGradient(colorStops). */
    static V.u_2 I(Object[] stops) { return new V.u_2(null, null, 0L, 0L, 0); }

    /** radialGradient$default(colors, center, radius, mask). */
    static V.z_2 E(List<?> colors, long center, float radius, int mask) { return new V.z_2(colors, null, center, radius, 0); }
}
