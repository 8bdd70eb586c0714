package app.player.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Double tap runs [firstAction], a single tap runs [secondAction].
 */
internal suspend fun PlayerFlowCollector(
    scope: PointerInputScope,
    firstAction: () -> Unit,
    secondAction: () -> Unit,
) {
    // With onDoubleTap set, a single tap runs only after the double-tap timeout passes.
    scope.detectTapGestures(
        onDoubleTap = { firstAction() },
        onTap = { secondAction() },
    )
}
