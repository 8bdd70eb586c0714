// Stand-in for androidx.compose.animation.core.Transition: g = its animations (none run here).
package o;

public final class e0_2 {
    public final java.util.ArrayList<Object> g = new java.util.ArrayList<>();
}
