// Stand-in for androidx.compose.runtime.Applier (alias name); D.d_2 is the implementation.
package runtime;

public interface Applier {
}
