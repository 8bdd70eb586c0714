// Stand-in for kotlin.sequences.SequencesKt (R8 name): g0 = toList.
package q3;
public final class k_2 {
    public static <T> java.util.List<T> g0(kotlin.sequences.Sequence<? extends T> s) { return kotlin.sequences.SequencesKt.toList(s); }
}
