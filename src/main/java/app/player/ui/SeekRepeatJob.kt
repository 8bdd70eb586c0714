package app.player.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Cue/review: steps the position 5 s forward or back every 150 ms, with the FF/REW label on the
 * LCD, until the job is cancelled: the key's release (releaseCueKey) or the next press or
 * knob turn, which starts a new run. The label goes when the run ends or is cancelled.
 */
class SeekRepeatJob(
    private val viewModel: PlayerViewModel,
    private val forward: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val label = if (forward) "CUE ▶▶" else "◀◀ REVIEW"
        try {
            while (true) {
                viewModel.markUserActivity()
                val state = viewModel.uiState.value
                val track = state.currentTrack ?: return
                // An unknown duration counts as 240 s, as in the other seek handlers.
                val durationSec = track.durationSec.takeIf { it > 0 } ?: 240
                val next = (state.currentSeconds + if (forward) 5 else -5).coerceIn(0, durationSec)
                if (track.uri != null) viewModel.player.seekTo(next * 1000L)
                viewModel.uiState.update { it.copy(currentSeconds = next, fastSeekStateLabel = label) }
                delay(150)
            }
        } finally {
            viewModel.uiState.update { it.copy(fastSeekStateLabel = null) }
        }
    }
}
