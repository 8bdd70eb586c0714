// Stand-in for kotlin.collections.IndexingIterable (result of withIndex; R8 name).
package D;
public final class c1_2 implements Iterable<W2.x_2> {
    private final Iterable<?> src;
    public c1_2(Iterable<?> src) { this.src = src; }
    public W2.y_2 iterator() { return new W2.y_2(src.iterator()); }
}
