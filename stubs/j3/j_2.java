// Stand-in for kotlin.jvm.internal.Lambda (R8 name): the real Lambda base (arity).
package j3;
public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public j_2(int arity) { super(arity); }
}
