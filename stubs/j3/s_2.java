// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8 name; the real class is final): field a = element.
package j3;
public final class s_2 implements java.io.Serializable {
    public Object a;
}
