// Stand-in for an animated value of an InfiniteTransition: state holds its current (initial) value.
package animation;

public final class TransitionValue {
    public final androidx.compose.runtime.SnapshotMutableStateImpl state;

    public TransitionValue(Object value) {
        state = new androidx.compose.runtime.SnapshotMutableStateImpl(value, null);
    }
}
