// Stand-in for kotlin.Pair (renamed copy of V2.f_2).
package V2;
public class Pair extends V2.f_2 {
    public Pair(Object first, Object second) { super(first, second); }
}
