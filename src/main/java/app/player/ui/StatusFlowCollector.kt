package app.player.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Double tap runs [firstAction], a single tap runs [secondAction].
 */
internal suspend fun StatusFlowCollector(
    scope: PointerInputScope,
    firstAction: () -> Unit,
    secondAction: () -> Unit,
) {
    // Because a double-tap handler exists, single taps are delayed until the double-tap window
    // ends.
    scope.detectTapGestures(
        onDoubleTap = { firstAction() },
        onTap = { secondAction() },
    )
}
