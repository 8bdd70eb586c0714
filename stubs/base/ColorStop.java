// Stand-in for kotlin.Pair (renamed copy).
package base;
public class ColorStop extends tuples.Tuple2 {
    public ColorStop(Object first, Object second) { super(first, second); }
}
