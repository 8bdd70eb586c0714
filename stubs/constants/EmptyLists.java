// Stand-in for guava ImmutableList.of() (renamed copy): the empty immutable list.
package constants;
public final class EmptyLists {
    public static final ItemMap EMPTY = ItemMap.EMPTY;
}
