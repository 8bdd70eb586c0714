// Stand-in for androidx.compose.ui.graphics.Shadow: colour, offset, blur radius.
package V;

public final class E_2 {
    /** Shadow.None. */
    public static final E_2 d_4 = new E_2(o_2.b, 0L, 0f);
    public final long color, offset;
    public final float blurRadius;

    public E_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
