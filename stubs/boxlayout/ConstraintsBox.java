// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt under boxlayout.ConstraintsBox: show(...) = BoxWithConstraints (see s2.a_2.a).
package boxlayout;

public final class ConstraintsBox {
    public static void show(androidx.compose.ui.Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        s2.a_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, mask);
    }
}
