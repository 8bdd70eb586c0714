// Stand-in for kotlin.collections.CollectionsKt.listOf (renamed copy).
package support;
public final class Lists {
    @SafeVarargs public static <T> java.util.List<T> listOf(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
