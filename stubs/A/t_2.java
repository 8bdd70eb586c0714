// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: canvas, size and transform of a draw scope.
package A;

public final class t_2 {
    public A1.A_2 a;
    private long size;
    private V.Canvas canvas;

    /** getCanvas(). */
    public V.Canvas t() { return canvas == null ? canvas = new V.Canvas() : canvas; }

    /** getSize(). */
    public long v() { return size; }

    /** setSize(size). */
    public void B(long size) { this.size = size; }
}
