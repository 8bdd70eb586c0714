/*
 * Installs tap-gesture detection on a pointer input scope: long press and tap dispatch through
 * OffsetAction wrappers, and every press goes through one PressTracker built from the press
 * callback and the shared URL state.
 */
package app.player.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class PlayerSyncCoroutine(
    private val onLongPress: () -> Unit,
    private val onPress: () -> Unit,
    private val urlState: MutableState<String>,
    private val onTap: () -> Unit
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        val pressTracker = PressTracker(onPress, urlState, 1)
        scope.detectTapGestures(
            onLongPress = OffsetAction(onLongPress, 15),
            onPress = { offset -> pressTracker(this, offset) },
            onTap = OffsetAction(onTap, 16)
        )
    }
}
