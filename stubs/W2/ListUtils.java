// Stand-in for kotlin.collections.CollectionsKt.listOf (renamed copy).
package W2;
public final class ListUtils {
    @SafeVarargs public static <T> java.util.List<T> listOf(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
