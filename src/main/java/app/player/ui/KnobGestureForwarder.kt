/*
 * Runs knobGestureCollector inside awaitEachGesture, which starts it again for each new gesture
 * after all pointers lift. State, haptics, callbacks and knobState are passed through unchanged.
 */
package app.player.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import com.dorravik.unwind.data.model.PlayerUiState

internal suspend fun PointerInputScope.knobGestureForwarder(
    state: PlayerUiState, haptic: HapticFeedback,
    onDirectionChange: (Boolean) -> Unit, onSeekStep: (Int) -> Unit,
    knobState: MutableState<Int?>
) {
    awaitEachGesture {
        knobGestureCollector(
            state = state,
            haptic = haptic,
            onDirectionChange = onDirectionChange,
            onSeekStep = onSeekStep,
            knobState = knobState
        )
    }
}
