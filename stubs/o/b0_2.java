// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (type only).
package o;

public final class b0_2 {
}
