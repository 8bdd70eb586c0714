// Stand-in for androidx.compose.runtime.DisposableEffectResult (real name); D.K_2 adds its dispose method a().
package androidx.compose.runtime;

public interface DisposableEffectResult {
}
