// Stand-in for kotlin.jvm.internal.Ref.IntRef (R8 name; the real class is final): field a = element.
package j3;
public final class q_2 implements java.io.Serializable {
    public int a;
}
