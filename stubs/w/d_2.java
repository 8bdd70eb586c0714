// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: four corner sizes (the outline is not computed).
package w;

import java.util.Arrays;

/**
 * Unlike RoundedCornerShape, this stub computes no outline; it only stores and compares corners.
 */
public class d_2 implements A1.k_2, shapes.RoundedShape {
    public final b_2 topStart, topEnd, bottomEnd, bottomStart;

    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && Arrays.equals(corners(), ((d_2) o).corners());
    }

    private b_2[] corners() {
        return new b_2[] {topStart, topEnd, bottomEnd, bottomStart};
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(corners());
    }
}
