// Stand-in for kotlin.collections CollectionsKt/ArraysKt (renamed copy): listOf, asList, toList.
package collections;
import java.util.List;
import kotlin.collections.ArraysKt;
public final class ListUtils {
    @SafeVarargs public static <T> List<T> listOf(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static <T> List<T> asList(T[] array) { return ArraysKt.asList(array); }
    public static <T> List<T> toList(T[] array) { return ArraysKt.toList(array); }
}
