// Stand-in for kotlin.collections.ArraysKt (R8 name): calls the real ArraysKt functions.
package W2;
import java.util.List;
import kotlin.collections.ArraysKt;
public final class k_2 {
    public static <T> List<T> r0(T[] array) { return ArraysKt.filterNotNull(array); }
    public static boolean f0(char[] array, char c) { return ArraysKt.contains(array, c); }
}
