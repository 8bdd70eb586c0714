// Stand-in for kotlin.jvm.functions.Function3 (R8 name, invoke renamed d).
package i3;
public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object d(Object a, Object b, Object c);
    default Object invoke(Object a, Object b, Object c) { return d(a, b, c); }
}
