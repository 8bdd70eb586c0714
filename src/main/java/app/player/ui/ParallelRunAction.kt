package app.player.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Runs [first] on double tap and [second] on single tap.
internal suspend fun ParallelRunAction(scope: PointerInputScope, first: () -> Any?, second: () -> Any?) {
    // With onDoubleTap set, onTap fires only after the double-tap timeout passes.
    scope.detectTapGestures(
        onDoubleTap = { first() },
        onTap = { second() }
    )
}
