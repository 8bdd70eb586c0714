// Stand-in for InfiniteTransitionKt (rememberInfiniteTransition, animateFloat 0..360, infiniteRepeatable, tween): values stay at their start.
package animation;

public final class Transitions extends AnimationSpecs {
    public static o.J_2 rememberTransition(String label, androidx.compose.runtime.Composer composer) {
        return new o.J_2();
    }

    /** infiniteRepeatable(spec, repeatMode, initialStartOffset)$default: the spec is kept as it is. */
    public static Object repeatForever(Object spec, int repeatMode, long initialStartOffset, int mask) {
        return spec;
    }

    /** animateFloat(0f, 360f, spec): the rotation stays at 0. */
    public static TransitionValue animateRotation(o.J_2 transition, Object spec, String label, androidx.compose.runtime.Composer composer) {
        return new TransitionValue(0f);
    }
}
