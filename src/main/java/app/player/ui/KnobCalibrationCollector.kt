/*
 * Installs a per-gesture handler only when calibration is enabled at call time. Each gesture goes
 * to PositionPollingLoop, whose hold timeout triggers onCalibrate.
 */
package app.player.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import com.dorravik.unwind.data.model.PlayerUiState

/**
 * While knob calibration is enabled, a long press calls [onCalibrate].
 */
internal suspend fun KnobCalibrationCollector(
    scope: PointerInputScope,
    state: PlayerUiState,
    onCalibrate: () -> Unit,
) {
    if (state.isKnobCalibrationEnabled) {
        scope.awaitEachGesture {
            PositionPollingLoop(
                onTimeout = onCalibrate,
            )
        }
    }
}
