// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under shape.CornerShape (a w.d_2).
package shape;

public final class CornerShape extends w.d_2 {
    public CornerShape(w.b_2 topStart, w.b_2 topEnd, w.b_2 bottomEnd, w.b_2 bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
