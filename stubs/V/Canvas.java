// Stand-in for androidx.compose.ui.graphics.Canvas (AndroidCanvas): save/restore/clip do nothing; nativeCanvas is a plain android Canvas.
package V;

public final class Canvas {
    private android.graphics.Canvas nativeCanvas;

    android.graphics.Canvas nativeCanvas() {
        return nativeCanvas == null ? nativeCanvas = new android.graphics.Canvas() : nativeCanvas;
    }

    /** clipPath(path, op). */
    public void e(Object path, int op) {}

    /** restore(). */
    public void j() {}

    /** save(). */
    public void k() {}
}
