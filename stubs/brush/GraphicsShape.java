// Stand-in for androidx.compose.ui.graphics.Brush.Companion under brush.GraphicsShape (also the type of RectangleShape).
package brush;

import java.util.List;

public interface GraphicsShape extends graphics.Shape {
    /** (colors, center, radius, mask): the radial gradient factory. */
    static V.z_2 verticalGradient(List<?> colors, long center, float radius, int mask) { return A1.k_2.E(colors, center, radius, mask); }
}
