// Stand-in for guava RegularImmutableList (renamed copy): EMPTY = ImmutableList.of().
package constants;
public final class ItemMap<E> extends ItemList<E> {
    public static final ItemMap EMPTY = new ItemMap();
    private ItemMap() { super(); }
}
