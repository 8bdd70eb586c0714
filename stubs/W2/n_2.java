// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (R8 name): collectionSizeOrDefault.
package W2;
public final class n_2 {
    public static int H0(Iterable<?> it) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10); }
}
