// Stand-in for kotlin.Pair (renamed copy of V2.f_2).
package gradient;
public class ColorStop extends V2.f_2 {
    public ColorStop(Object first, Object second) { super(first, second); }
}
