// Stand-in for kotlin.collections.AbstractCollection as a cast target (R8 name): a Collection.
package W2;
public interface a_2<E> extends java.util.Collection<E> {}
