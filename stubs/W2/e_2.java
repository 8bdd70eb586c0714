// Stand-in for kotlin.collections.AbstractList (R8 name; getSize renamed a): the real AbstractList.
package W2;
public abstract class e_2<E> extends kotlin.collections.AbstractList<E> implements a_2<E> {
    public abstract int a();
    @Override public int getSize() { return a(); }
}
