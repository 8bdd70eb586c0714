// Stand-in for androidx.compose.runtime.RecomposeScope (alias name); D.v0_2 is the implementation.
package runtime;

public abstract class RecomposeScope extends RestartScope {
}
