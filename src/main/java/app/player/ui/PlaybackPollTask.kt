package app.player.ui

import androidx.compose.runtime.withFrameNanos
import com.dorravik.unwind.data.model.PlayerUiState
import kotlinx.coroutines.CoroutineScope

// Runs a per-frame callback for as long as playback is active and the view is shown.
suspend fun CoroutineScope.pollPlayback(
    state: PlayerUiState,
    showPlaylist: Boolean,
    frameState: D.h0_2,
) {
    // When not playing or not shown, this returns at once and no frame callback runs.
    if (!state.isPlaying || !showPlaylist) return
    val lastFrame = j3.r_2()
    // The loop ends only through cancellation, and each pass suspends until the next frame.
    while (true) {
        withFrameNanos<Any?>(PlayerActionLambda(lastFrame, 0, frameState))
    }
}
