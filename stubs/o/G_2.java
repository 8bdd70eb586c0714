// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (type only).
package o;

public final class G_2 {
}
