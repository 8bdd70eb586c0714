// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateDpAsState: the state holds the target at once.
package animation;

public final class DpAnimation {
    public static androidx.compose.runtime.SnapshotMutableStateImpl animateDp(float target, Object spec, String label,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl(new C0.e_2(target), null);
    }
}
