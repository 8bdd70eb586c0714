// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: b(interaction) = tryEmit; pressed follows Press/Release.
package r;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import java.util.ArrayList;

public class l_2 implements interaction.InteractionTracker {
    /** collectIsPressedAsState's state: true while a Press has no Release. */
    public final SnapshotMutableStateImpl pressed = new SnapshotMutableStateImpl(false, null);
    private final ArrayList<Object> presses = new ArrayList<>();

    public boolean b(Object interaction) {
        if (interaction instanceof n_2) presses.add(interaction);
        else if (interaction instanceof m_2) presses.remove(((m_2) interaction).a);
        pressed.setValue(!presses.isEmpty());
        return true;
    }
}
