// Stand-in for androidx.compose.runtime.DisposableEffectImpl: runs the effect when remembered, disposes it when forgotten.
package D;

public final class J_2 implements androidx.compose.runtime.RememberObserver {
    final kotlin.jvm.functions.Function1 effect;
    Object result;

    public J_2(kotlin.jvm.functions.Function1 effect) {
        this.effect = effect;
    }

    public void onRemembered() {
        result = effect.invoke(new L_2());
    }

    public void onForgotten() {
        Object r = result;
        result = null;
        if (r instanceof K_2) ((K_2) r).a();
    }
}
