// Stand-in for androidx.compose.animation.core.AnimationSpecKt under animation.AnimationSpecs: tween(duration, delay, easing).
package animation;

public class AnimationSpecs {
    public static o.f0_2 tween(int durationMillis, int delay, Object easing) {
        return new o.f0_2(durationMillis, delay, easing == null ? o.A_2.b : easing);
    }
}
