// Stand-in for androidx.compose.foundation.interaction.PressInteractionKt: collectIsPressed(source) = collectIsPressedAsState.
package gestures;

public final class PressState {
    public static androidx.compose.runtime.SnapshotMutableStateImpl collectIsPressed(interaction.InteractionSource source,
            androidx.compose.runtime.Composer composer, int changed) {
        // Any other source type throws ClassCastException, which Compose would accept.
        return ((r.l_2) source).pressed;
    }
}
