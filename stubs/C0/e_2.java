// Stand-in for androidx.compose.ui.unit.Dp (boxed value class): a float in dp; is every boxed-Dp alias.
package C0;

public class e_2 extends unit.Dp implements Comparable<e_2> {
    public final float a;

    public e_2(float value) {
        super(value);
        a = value;
    }

    public int compareTo(e_2 o) { return Float.compare(a, o.a); }
}
