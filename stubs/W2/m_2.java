// Stand-in for kotlin.collections.CollectionsKt (R8 name): calls the real CollectionsKt functions.
package W2;
import java.util.List;
import kotlin.collections.CollectionsKt;
public final class m_2 {
    @SafeVarargs public static <T> List<T> D0(T... elements) { return CollectionsKt.listOf(elements); }
    public static void G0() { CollectionsKt.throwIndexOverflow(); }
    public static int C0(List<?> list) { return CollectionsKt.getLastIndex(list); }
}
