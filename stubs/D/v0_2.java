// Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl): keeps the restart lambda (passes restart from the root).
package D;

public final class v0_2 extends runtime.RecomposeScope {
    public void d(Object block) {
        d = block;
    }
}
