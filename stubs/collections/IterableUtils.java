// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed copy).
package collections;
public final class IterableUtils {
    public static int collectionSize(Iterable<?> it) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10); }
}
