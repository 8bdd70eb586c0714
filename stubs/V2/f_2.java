// Stand-in for kotlin.Pair (R8 name; a/b = first/second); kotlin.Pair is final, so this is its own class.
package V2;
public class f_2 extends base.ColorStop {
    public final Object a, b;
    public f_2(Object a, Object b) { super(a, b); this.a = a; this.b = b; }
    public Object a() { return a; }
    public Object b() { return b; }
}
