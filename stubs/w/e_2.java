// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: a(dp) = RoundedCornerShape(dp), field a = CircleShape (made as shape.CornerShape, which fits every alias).
package w;

public final class e_2 {
    public static final shape.CornerShape a = all(new b_2(50, true));

    public static shape.CornerShape a(float dp) {
        return all(new b_2(dp));
    }

    static shape.CornerShape all(b_2 size) {
        return new shape.CornerShape(size, size, size, size);
    }
}
