// Stand-in for guava ImmutableList (renamed copy): an unmodifiable list.
package constants;
public class ItemList<E> extends java.util.AbstractList<E> {
    private final Object[] items;
    public ItemList(Object... items) { this.items = items.clone(); }
    @SuppressWarnings("unchecked") public E get(int i) { return (E) items[i]; }
    public int size() { return items.length; }
}
