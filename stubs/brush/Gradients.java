// Stand-in for androidx.compose.ui.graphics.Brush.Companion under brush.Gradients.
package brush;

import java.util.List;

public final class Gradients {
    public static V.u_2 vertical(List<?> colors, float endY, int mask) { return A1.k_2.H(colors, endY, mask); }

    public static V.u_2 horizontal(List<?> colors, float endX, int mask) { return A1.k_2.A(colors, endX, mask); }
}
