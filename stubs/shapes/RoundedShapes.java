// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under shapes.RoundedShapes: rounded(dp), CIRCLE.
package shapes;

public class RoundedShapes {
    public static final shape.CornerShape CIRCLE = w.e_2.a;

    public static shape.CornerShape rounded(float dp) {
        return w.e_2.a(dp);
    }

    public static shape.CornerShape roundedCorner(float dp) {
        return w.e_2.a(dp);
    }
}
