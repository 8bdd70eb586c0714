// Stand-in for kotlin.collections.SetsKt (renamed copy): calls the real SetsKt functions.
package W2;
import java.util.Set;
import kotlin.collections.SetsKt;
public final class BoxKt {
    @SafeVarargs public static <T> Set<T> setOf(T... elements) { return SetsKt.setOf(elements); }
    /** SetsKt.plus builds a LinkedHashSet. */
    public static <T> java.util.LinkedHashSet<T> plus(Set<? extends T> set, Iterable<? extends T> more) { return (java.util.LinkedHashSet<T>) SetsKt.plus(set, more); }
}
