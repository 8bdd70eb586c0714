// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed copy).
package collections;
public final class IterableUtilsKt {
    /**
     * The default is fixed at 10.
     */
    public static int collectionSizeOrDefault(Iterable<?> it) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10); }
}
