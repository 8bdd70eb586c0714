// Stand-in for androidx.compose.animation.core.EasingKt: b = LinearEasing (an Easing is an o.A_2).
package o;

public final class A_2 {
    public static final A_2 b = new A_2();
}
