// Stand-in for kotlin.collections.EmptyList (renamed copy): holds the real empty list.
package collections;
public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
