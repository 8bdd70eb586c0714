// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (R8 name; the real class is final): field a = element.
package j3;
public final class o_2 implements java.io.Serializable {
    public boolean a;
}
