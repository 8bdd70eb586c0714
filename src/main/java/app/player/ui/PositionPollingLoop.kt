package app.player.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * Waits for a press; unless it lands in the top-left area, calls [onTimeout]
 * when it is held for 3000 ms and then waits for its release.
 */
internal suspend fun AwaitPointerEventScope.PositionPollingLoop(
    onTimeout: () -> Unit,
) {
    val down = awaitFirstDown(requireUnconsumed = true)
    // A press inside the top-left box ends this gesture without starting the hold timer.
    if (down.position.x < 225f) {
        val top = 20f
        val bottom = 122f
        val y = down.position.y
        if (top <= y && y <= bottom) return
    }

    // Null means no release or cancel came within 3000 ms, so the press counts as a long hold.
    val resolved = withTimeoutOrNull(3000L) {
        MainThreadContinuation()
    }

    if (resolved == null) {
        onTimeout()
        // Waits for the press to end so this gesture returns only after release.
        MainThreadContinuation()
    }
}
