// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: root of the DrawScope aliases (size, density, draw context).
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope extends C0.b_2 {
    /** getSize(): packed Size. */
    long b();

    /** getDrawContext(). */
    A.t_2 C();
}
