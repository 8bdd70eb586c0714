// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt under material.Surfaces: surface(...) = BoxWithConstraints (see s2.a_2.a).
package material;

public final class Surfaces {
    public static void surface(androidx.compose.ui.Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        s2.a_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, mask);
    }
}
