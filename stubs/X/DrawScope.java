// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (+DefaultImpls draw*$default statics) under X.DrawScope; drawing does nothing.
package X;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /**
     * Empty bodies ignore all arguments; Compose's draw calls paint on the canvas.
     */
    static void l0(androidx.compose.ui.graphics.drawscope.DrawScope s, long color, long start, long end, float width, int cap, int mask) {}

    static void f(androidx.compose.ui.graphics.drawscope.DrawScope s, Object brush, long topLeft, long size, float alpha, Object style, int mask) {}

    static void h0(androidx.compose.ui.graphics.drawscope.DrawScope s, Object brush, long topLeft, long size, long radius, Object style, int mask) {}

    static void q0(androidx.compose.ui.graphics.drawscope.DrawScope s, Object brush, float radius, long center, int mask) {}
}
