// Stand-in for okhttp3.internal.Util.immutableListOf (renamed copy).
package httputil;
public final class ImmutableLists {
    @SafeVarargs public static <T> java.util.List<T> immutableListOf(T... elements) { return okhttp3.internal.Util.immutableListOf(elements); }
}
