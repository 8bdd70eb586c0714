// Stand-in for androidx.compose.runtime.State (alias name).
package runtime;

public interface ObservedState extends D.d1_2 {
}
