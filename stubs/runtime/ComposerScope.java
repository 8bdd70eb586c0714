// Stand-in for androidx.compose.runtime.State (alias name: the callers hold rememberUpdatedState results in it).
package runtime;

public interface ComposerScope extends D.d0_2 {
}
