// Stand-in for androidx.compose.animation.core.EasingKt under animation.Easings: linear = LinearEasing.
package animation;

public final class Easings {
    public static final o.A_2 linear = o.A_2.b;
}
