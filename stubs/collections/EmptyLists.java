// Stand-in for kotlin.collections.EmptyList (renamed copy): holds the real empty list.
package collections;
public final class EmptyLists {
    public static final java.util.List instance = kotlin.collections.EmptyList.INSTANCE;
}
