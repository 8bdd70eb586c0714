// Stand-in for kotlin.jvm.internal.Ref.FloatRef (R8 name; the real class is final): field a = element.
package j3;
public final class p_2 implements java.io.Serializable {
    public float a;
}
