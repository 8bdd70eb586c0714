// Stand-in for androidx.compose.runtime.State (R8 name).
package D;

public interface d1_2 {
    Object getValue();
}
