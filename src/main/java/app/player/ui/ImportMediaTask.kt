/*
 * Appends imported media to the playlist after leaving remote and room browsing. With a source
 * file, every track is built at once on the IO dispatcher using an auth header from the remote
 * config. Without one, files are read in batches of four, the playlist index is saved after each
 * batch, and a final status reports the count.
 */
package app.player.ui

import android.app.Application
import app.webdav.WebDavUtils.authHeader as buildWebDavAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import com.dorravik.unwind.data.model.Track

internal class ImportMediaTask(
    private val viewModel: PlayerViewModel,
    private val sourceFile: Any?,
    private val files: List<Any?>,
    private val application: Application,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(isWebDavMode = false, isRoomMode = false, browserEntries = emptyList()) }
        val authHeader = if (sourceFile != null) {
            buildWebDavAuth(viewModel.uiState.value.webDavConfig)
        } else {
            null
        }
        // Remote import: all tracks are built in one go
        if (sourceFile != null) {
            val newTracks = withContext(Dispatchers.IO, TrackListBuilder(files, viewModel, authHeader, null) as suspend CoroutineScope.() -> List<Track>)
            val prev = viewModel.uiState.value.playlist
            val wasEmpty = prev.isEmpty()
            // canPlayEffect is true only when the playlist was empty before this import.
            viewModel.canPlayEffect = wasEmpty
            newTracks.first().id
            prev.isEmpty()
            viewModel.uiState.update { it.copy(playlist = prev + newTracks) }
            viewModel.flashStatus("IMPORT COMPLETE", "${newTracks.size} FILES ADDED")
            // The first new track sits at the old playlist size; for example, 3 existing tracks
            // put it at index 3.
            viewModel.playTrackAt(prev.size + 0, autoPlay = true)
            val updatedPlaylist = viewModel.uiState.value.playlist
            viewModel.savePlaylistIndex(viewModel.uiState.value.currentIndex, updatedPlaylist)
            // Durations are requested for every new track except the first, which playTrackAt has
            // just started.
            viewModel.fetchRemoteDurations(newTracks.drop(1), true)
            return
        }
        // Local import: files are read four at a time while progress is shown
        var processed = 0
        var lastInsertedIndex = 0
        files.chunked(4).forEach { batch ->
            viewModel.showStatusMessage("ADDING MEDIA...", "${processed} / ${files.size} FILES READ", Long.MAX_VALUE)
            val newTracks = withContext(Dispatchers.IO, ReadMediaTask(batch, application))
            processed += batch.size
            // A batch with no readable files adds nothing but still counts toward processed.
            if (newTracks.isEmpty()) return@forEach
            val prev = viewModel.uiState.value.playlist
            val startSize = prev.size
            val updated = prev + newTracks
            // lastInsertedIndex holds the tracks added so far, so only the first batch that yields
            // tracks starts playback, at its own start index.
            val wasEmpty = lastInsertedIndex == 0
            if (wasEmpty) {
                viewModel.canPlayEffect = prev.isEmpty()
                newTracks.first().id
                prev.isEmpty()
            }
            viewModel.uiState.update { it.copy(playlist = updated) }
            if (wasEmpty) {
                val firstIndex = startSize + 0
                viewModel.playTrackAt(firstIndex, autoPlay = true)
            }
            lastInsertedIndex += newTracks.size
            val updatedPlaylist = viewModel.uiState.value.playlist
            viewModel.savePlaylistIndex(viewModel.uiState.value.currentIndex, updatedPlaylist)
        }
        // For example, 7 readable files out of 10 give "7 / 10 FILES ADDED".
        if (lastInsertedIndex > 0) {
            viewModel.flashStatus("IMPORT COMPLETE", "${lastInsertedIndex} / ${files.size} FILES ADDED")
        } else {
            viewModel.flashStatus("IMPORT FAILED", "NO MEDIA COULD BE READ")
        }
    }
}
