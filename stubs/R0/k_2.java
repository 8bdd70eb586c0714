// Stand-in for the kotlin.text lines iterator (LinesIterator, R8 name): hands on to the real line sequence.
package R0;
import java.util.Iterator;
public final class k_2 implements Iterator<String> {
    private final Iterator<String> it;
    public k_2(Iterator<String> it) { this.it = it; }
    public boolean hasNext() { return it.hasNext(); }
    public String next() { return it.next(); }
}
