// Stand-in for androidx.compose.runtime.MutableState (R8 name).
package D;

public interface d0_2 extends d1_2 {
    void setValue(Object value);
}
