// Stand-in for androidx.compose.runtime.MutableFloatState (alias name).
package runtime;

public interface MutableFloatState extends D.h0_2 {
}
