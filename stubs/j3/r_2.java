// Stand-in for kotlin.jvm.internal.Ref.LongRef (R8 name; the real class is final): field a = element.
package j3;
public final class r_2 implements java.io.Serializable {
    public long a;
}
