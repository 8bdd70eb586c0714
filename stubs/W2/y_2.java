// Stand-in for kotlin.collections.IndexingIterator (R8 name): yields W2.x_2 (IndexedValue).
package W2;
import java.util.Iterator;
public final class y_2 implements Iterator<x_2> {
    private final Iterator<?> it;
    private int i;
    public y_2(Iterator<?> it) { this.it = it; }
    public boolean hasNext() { return it.hasNext(); }
    public x_2 next() { return new x_2(i++, it.next()); }
}
