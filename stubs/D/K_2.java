// Stand-in for androidx.compose.runtime.DisposableEffectResult: a() = dispose.
package D;

public interface K_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();
}
