// Stand-in for androidx.compose.ui.graphics.AndroidPath: path building calls are recorded nowhere (drawing does nothing).
package V;

public final class f_2 implements y_2 {
    /** internalPath: the android.graphics.Path that cubicTo goes to. */
    public final android.graphics.Path a = new android.graphics.Path();

    /** addRoundRect. */
    public void a(U.e_2 rect) {}

    /** close. */
    public void b() {}

    /** lineTo. */
    public void c(float x, float y) {}

    /** moveTo. */
    public void d(float x, float y) {}

    /** quadraticTo. */
    public void f(float x1, float y1, float x2, float y2) {}
}
