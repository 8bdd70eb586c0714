// Stand-in for kotlin.Pair (renamed copy): root of the Pair stand-ins (V2.f_2 and its aliases), first/second.
package tuples;
public class Tuple2 implements java.io.Serializable {
    public final Object first, second;
    public Tuple2(Object first, Object second) { this.first = first; this.second = second; }
    @Override public boolean equals(Object o) { return o instanceof Tuple2 && java.util.Objects.equals(first, ((Tuple2) o).first) && java.util.Objects.equals(second, ((Tuple2) o).second); }
    @Override public int hashCode() { return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second); }
}
