// Stand-in for kotlinx.coroutines.sync.MutexImpl (R8 name): the real MutexImpl.
package A3;
public class d_2 extends kotlinx.coroutines.sync.MutexImpl implements a_2 {
    public d_2(boolean locked) { super(locked); }
}
