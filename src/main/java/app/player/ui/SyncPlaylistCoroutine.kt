/*
 * Refreshes playlist metadata two tracks at a time: each chunk is filtered to tracks still in the
 * playlist, loaded in parallel, then merged into the current playlist by matching id and uri. A
 * changed playlist is published with a compare-and-set loop and then saved through
 * savePlaylistIndex.
 */
package app.player.ui

import com.dorravik.unwind.data.model.Track

import java.util.ArrayList
import java.util.HashSet

import kotlinx.coroutines.coroutineScope

suspend fun syncPlaylistCoroutine(tracks: List<Track>, viewModel: PlayerViewModel) {
    // Five tracks give chunks of 2, 2 and 1, and the playlist is re-read for each chunk, so tracks
    // removed mid-sync are skipped.
    for (tracks in tracks.chunked(2)) {
        val playlist = viewModel.uiState.value.playlist
        val playlistPaths = HashSet(playlist.map { Pair(it.id, it.uri) })
        val validTracks = tracks.filterTo(ArrayList()) { playlistPaths.contains(Pair(it.id, it.uri)) }
        if (validTracks.isEmpty()) continue
        // coroutineScope returns only after every load in the chunk has finished.
        val loadedValidTracks = coroutineScope { loadTracksCoroutine(validTracks, viewModel, this) }
        val updatesByUri = loadedValidTracks.associateBy { Pair(it.id, it.uri) }
        val validTracksByUri = validTracks.associateBy { Pair(it.id, it.uri) }
        val currentState = viewModel.uiState.value
        // Only fields still equal to the value read for this chunk take the loaded value
        val updatedPlaylist = currentState.playlist.map { existing ->
            val key = Pair(existing.id, existing.uri)
            val loadedMatch = updatesByUri[key] ?: return@map existing
            val chunkFile = validTracksByUri[key] ?: return@map existing
            var updated = existing
            if (existing.title == chunkFile.title) updated = updated.copy(title = loadedMatch.title)
            if (existing.artist == chunkFile.artist) updated = updated.copy(artist = loadedMatch.artist)
            if (existing.album == chunkFile.album) updated = updated.copy(album = loadedMatch.album)
            if (existing.year == chunkFile.year) updated = updated.copy(year = loadedMatch.year)
            var durationSec: Int? = existing.durationSec
            // A duration of zero or less counts as missing, so the loaded duration replaces it;
            // for example, 0 becomes a loaded 215.
            if (durationSec!! <= 0) durationSec = null
            updated = updated.copy(durationSec = durationSec ?: loadedMatch.durationSec)
            if (existing.embeddedArtBytes == null) updated = updated.copy(embeddedArtBytes = loadedMatch.embeddedArtBytes)
            updated
        }
        if (updatedPlaylist != currentState.playlist) {
            while (true) {
                val current = viewModel.uiState.value
                // Retries until no other update lands between the read and the set; all other
                // state fields come from the latest read.
                if (viewModel.uiState.compareAndSet(current, current.copy(playlist = updatedPlaylist))) break
            }
            viewModel.savePlaylistIndex(currentState.currentIndex, updatedPlaylist)
        }
    }
}
