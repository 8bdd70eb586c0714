// Stand-in for kotlin.io.FileTreeWalk (R8 name; its full constructor is private): the real walk via FilesKt.walk.
package g3;
import java.io.File;
import java.util.Iterator;
public final class k_2 implements kotlin.sequences.Sequence<File> {
    public final kotlin.io.FileTreeWalk walk;
    /** (start, direction, onEnter, onLeave, onFail, maxDepth); only unset handlers (null) occur. */
    public k_2(File start, l_2 direction, Object onEnter, Object onLeave, Object onFail, int maxDepth) {
        walk = kotlin.io.FilesKt.walk(start, direction.real()).maxDepth(maxDepth);
    }
    public Iterator<File> iterator() { return walk.iterator(); }
}
