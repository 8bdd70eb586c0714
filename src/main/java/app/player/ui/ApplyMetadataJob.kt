/*
 * Merges resolved tag metadata into one playlist entry of the UI state, then saves the playlist
 * with the current index. A field keeps the entry's existing value when the tag value is null or
 * garbled. Duration is replaced only when it is positive.
 */
package app.player.ui

import app.canvas.Id3Tag
import app.canvas.MetadataExtractor
import com.dorravik.unwind.data.model.Track
import kotlinx.coroutines.flow.update

/**
 * Applies resolved metadata to the matching playlist track and saves the playlist.
 * Called from [ResolveTrackMetadataJob].
 */
class ApplyMetadataJob(
    private val viewModel: PlayerViewModel,
    private val index: Int,
    private val track: Track,
    private val metadata: Id3Tag
) {
    operator fun invoke() {
        val stateFlow = viewModel.uiState
        val updatedPlaylist = stateFlow.value.playlist.toMutableList()
        // The write happens only if the slot still exists and holds the same track id. If the
        // playlist changed in the meantime, the state is left as it is and nothing is saved.
        if (index in updatedPlaylist.indices && updatedPlaylist[index].id == track.id) {
            updatedPlaylist[index] = updatedPlaylist[index].copy(
                title = metadata.title?.takeIf { !MetadataExtractor.isGarbled(it) }?.let(Track.Companion::cleanDisplayTitle) ?: updatedPlaylist[index].title,
                artist = metadata.artist?.takeIf { !MetadataExtractor.isGarbled(it) }?.let(Track.Companion::cleanDisplayArtist) ?: updatedPlaylist[index].artist,
                album = metadata.album?.takeIf { !MetadataExtractor.isGarbled(it) } ?: updatedPlaylist[index].album,
                year = metadata.year ?: updatedPlaylist[index].year,
                durationSec = when {
                    // For example, a tag duration of 0 keeps the stored duration, while 215
                    // replaces it.
                    metadata.durationSec > 0 -> metadata.durationSec
                    else -> updatedPlaylist[index].durationSec
                },
                embeddedArtBytes = metadata.artBytes ?: updatedPlaylist[index].embeddedArtBytes
            )
            stateFlow.update { it.copy(playlist = updatedPlaylist) }
            viewModel.savePlaylistIndex(
                stateFlow.value.currentIndex,
                updatedPlaylist
            )
        }
    }
}
