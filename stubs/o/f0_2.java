// Stand-in for androidx.compose.animation.core.TweenSpec(duration, delay, easing): kept, never run (animations jump to their target).
package o;

public final class f0_2 {
    public f0_2(int durationMillis, int delay, Object easing) {}
}
