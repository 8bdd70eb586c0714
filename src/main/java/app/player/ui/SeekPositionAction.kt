/*
 * Turns a fraction into whole seconds of the track length and records them in the UI state. Only a
 * track with a URI also gets a player seek, given in milliseconds.
 */
package app.player.ui

import kotlinx.coroutines.flow.update

/**
 * Seeks to [fraction] of the current track (240 s when there is none).
 */
class SeekPositionAction(
    private val player: PlayerViewModel,
    private val fraction: Float,
) : () -> Unit {
    override fun invoke() {
        val currentTrack = player._uiState.value.currentTrack
        val duration = (currentTrack?.durationSec ?: 240).toFloat()
        // For example, 0.5 of a 200 s track gives 100, and 1.7 clamps to the full length.
        val targetSec = (fraction.coerceIn(0f, 1f) * duration).toInt()
        if (currentTrack?.uri != null) {
            (player.player as A.w_2).a1(5, targetSec * 1000L)
        }
        player._uiState.update { state ->
            state.copy(currentSeconds = targetSec)
        }
    }
}
