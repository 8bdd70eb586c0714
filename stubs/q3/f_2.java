// Stand-in for kotlin.sequences.FilteringSequence (R8 name; the real class is final): hands on to the real one.
package q3;
import java.util.Iterator;
import kotlin.sequences.Sequence;
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 implements Sequence {
    private final Sequence real;
    public f_2(Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) { real = new kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate); }
    public Iterator iterator() { return real.iterator(); }
}
