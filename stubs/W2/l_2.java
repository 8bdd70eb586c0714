// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt, R8 name): calls the real functions.
package W2;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
public final class l_2 {
    public static <T> List<List<T>> M0(Iterable<T> it, int size) { return CollectionsKt.chunked(it, size); }
    public static <T> List<T> b1(Iterable<T> it, Comparator<? super T> cmp) { return CollectionsKt.sortedWith(it, cmp); }
    public static <T> List<T> d1(Iterable<T> it) { return CollectionsKt.toList(it); }
    public static <T> List<T> Z0(Collection<T> a, Iterable<T> b) { return CollectionsKt.plus(a, b); }
    /**
     * Ignores prefix, postfix and transform, unlike Kotlin's joinToString; only sep is used.
     */
    public static String W0(Iterable<?> it, CharSequence sep, Object prefix, Object postfix, Object transform, int mask) { return CollectionsKt.joinToString(it, sep, "", "", -1, "...", null); }
    public static D.c1_2 i1(Iterable<?> it) { return new D.c1_2(it); }
}
