package app.player.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Runs [action] on every double tap.
internal suspend fun PointerInputScope.collect(
    action: () -> Unit
) {
    // Single taps do nothing; this suspends for the scope's lifetime.
    detectTapGestures(onDoubleTap = { action() })
}
