/*
 * Copies embedded cover art from a freshly extracted track onto one entry of the player's playlist
 * state.
 */
package app.player.ui

import com.dorravik.unwind.data.model.Track
import kotlinx.coroutines.flow.update

/**
 * Applies embedded cover art bytes to the matching playlist track.
 * Called from [LoadTrackArtJob].
 */
class ApplyEmbeddedArtJob(
    private val viewModel: PlayerViewModel,
    private val index: Int,
    private val track: Track,
    private val artSource: Track
) {
    operator fun invoke() {
        val stateFlow = viewModel.uiState
        val updatedPlaylist = stateFlow.value.playlist.toMutableList()
        // The bounds and id check stops the write if the slot has gone or now holds another track,
        // which can happen if the playlist changed while the art was loading.
        if (index in updatedPlaylist.indices && updatedPlaylist[index].id == track.id) {
            updatedPlaylist[index] = updatedPlaylist[index].copy(
                embeddedArtBytes = artSource.embeddedArtBytes
            )
            stateFlow.update { it.copy(playlist = updatedPlaylist) }
        }
    }
}
