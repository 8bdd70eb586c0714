// Stand-in for androidx.compose.material.ripple.RippleAnimationKt: a = getRippleEndRadius(density, bounded, size).
package A;

public final class r_2 {
    public static float a(X.d_2 scope, boolean bounded, long size) {
        float radius = U.c_2.c(size) / 2f;
        return bounded ? radius + scope.w(10) : radius;
    }
}
