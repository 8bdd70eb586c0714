// Stand-in for kotlin.jvm.functions.Function4 (R8 name, invoke renamed h).
package i3;
public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object h(Object a, Object b, Object c, Object d);
    default Object invoke(Object a, Object b, Object c, Object d) { return h(a, b, c, d); }
}
