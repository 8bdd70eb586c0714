// Stand-in for R8-merged statics: Brush.Companion gradients and Constraints packing; RectangleShape is an instance.
package app.session.tasks;

public class BrushFactory implements androidx.compose.ui.graphics.Shape {

    // compose-ui: Brush.Companion gradients (A1.k_2) and Constraints(minW, maxW, minH, maxH)
    public static V.u_2 verticalGradient(java.util.List<?> colors, float endY, int mask) { return A1.k_2.H(colors, endY, mask); }
    public static V.u_2 gradient(java.util.List<?> colors, float endY, int mask) { return A1.k_2.H(colors, endY, mask); }
    public static V.u_2 linearGradient(Object[] stops) { return A1.k_2.I(stops); }
    public static V.u_2 linearGradient(Object[] stops, long start, long end, int mask) { return A1.k_2.D(stops, start, end, mask); }
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) { return C0.a_2.pack(minWidth, maxWidth, minHeight, maxHeight); }
}
