// Stand-in for kotlin.io.FileTreeWalk.FileTreeWalkIterator (R8 name; private in the stdlib): steps through the real walk.
package g3;
import java.io.File;
import java.util.Iterator;
public final class i_2 extends kotlin.collections.AbstractIterator<File> {
    private final Iterator<File> it;
    public i_2(kotlin.io.FileTreeWalk walk) { it = walk.iterator(); }
    @Override protected void computeNext() { if (it.hasNext()) setNext(it.next()); else done(); }
}
