// Stand-in for androidx.compose.ui.graphics.Shadow (a text style input; text is not drawn, so it keeps nothing).
package V;

public final class E_2 {
    /** Shadow.None. */
    public static final E_2 d_4 = new E_2(o_2.b, 0L, 0f);

    public E_2(long color, long offset, float blurRadius) {}
}
