// Stand-in for kotlinx.coroutines.sync.Mutex (R8 name): the real interface.
package A3;
public interface a_2 extends kotlinx.coroutines.sync.Mutex {}
