// Stand-in for androidx.compose.foundation.shape.CornerSize under shape.CornerSize (a w.b_2).
package shape;

public final class CornerSize extends w.b_2 {
    public CornerSize(float dp) {
        super(dp);
    }
}
