// Stand-in for kotlin.collections.CollectionsKt (renamed copy): sortedWith, plus.
package collections;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
public final class ListSortKt {
    public static <T> List<T> sortedWith(Iterable<T> it, Comparator<? super T> cmp) { return CollectionsKt.sortedWith(it, cmp); }
    public static <T> List<T> plus(Collection<? extends T> a, Iterable<? extends T> b) { return CollectionsKt.plus(a, b); }
}
