// Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl): keeps the restart lambda (passes restart from the root).
package D;

public final class v0_2 extends runtime.RecomposeScope {
    final s_2 composer;

    v0_2(s_2 composer) {
        this.composer = composer;
    }

    public void d(Object block) {
        d = block;
    }

    public void invalidate() {
        composer.invalidate();
    }
}
