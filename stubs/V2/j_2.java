// Stand-in for kotlin.Triple (R8 name; kotlin.Triple is final): a, b, c with value equality.
package V2;
import java.util.Objects;
public final class j_2 implements java.io.Serializable {
    public final Object a, b, c;
    public j_2(Object a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }
    @Override public boolean equals(Object o) { return o instanceof j_2 && Objects.equals(a, ((j_2) o).a) && Objects.equals(b, ((j_2) o).b) && Objects.equals(c, ((j_2) o).c); }
    @Override public int hashCode() { return Objects.hash(a, b, c); }
}
