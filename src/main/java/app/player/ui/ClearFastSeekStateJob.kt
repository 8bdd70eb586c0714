package app.player.ui

import kotlinx.coroutines.delay

class ClearFastSeekStateJob(
    private val delayMillis: Long,
    private val viewModel: PlayerViewModel
) {
    /**
     * After the delay, the seek state is cleared while a label is shown; otherwise the state
     * is written back unchanged.
     */
    suspend operator fun invoke() {
        delay(delayMillis)
        // Retries until the compare-and-set wins, so an update made by another writer in between
        // is never overwritten.
        do {
            val currentState = viewModel.uiState.value
            val newState = if (currentState.fastSeekStateLabel != null) currentState.copy(fastSeekStateLabel = null) else currentState
        } while (!viewModel.uiState.compareAndSet(currentState, newState))
    }
}
