/*
 * Loads one folder's tracks into the player. It scans the folder on the IO dispatcher, and when
 * tracks are found it saves the folder path in preferences, picks a start index, resets the
 * playback fields of the UI state and starts playback there. The quiet flag suppresses only the
 * status messages.
 */
package app.player.ui

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import com.dorravik.unwind.data.model.Track

class LoadFolderTracksJob(
    private val quiet: Boolean,
    private val viewModel: PlayerViewModel,
    private val folderPath: String,
    private val fileName: String?,
    private val autoPlay: Boolean,
    private val application: Application
) {
    suspend operator fun invoke() {
        if (!this.quiet) {
            // The label is the text after the last slash, or the whole path when there is none;
            // "/music/jazz" shows "jazz".
            this.viewModel.showStatusMessage("LOADING FOLDER...", this.folderPath.substringAfterLast('/', this.folderPath), Long.MAX_VALUE)
        }
        val tracks = withContext(Dispatchers.IO, MediaScanner(null, application, folderPath) as suspend CoroutineScope.() -> List<Track>)
        if (tracks.isNotEmpty()) {
            this.viewModel.prefs.edit().putString("last_local_folder_path", this.folderPath).putString("last_browsed_dir", this.folderPath).apply()
            var indexOfFirst = 0
            if (this.fileName != null) {
                val currentFileName = this.fileName.substringBeforeLast('.', this.fileName).lowercase(Locale.ROOT)
                // A track matches if its URI's last segment ends with the full file name, or if
                // its title ends with that name without the extension, ignoring case; "Song.MP3"
                // tests titles against "song". If nothing matches, playback starts at index 0.
                indexOfFirst = tracks.indexOfFirst { it.uri?.lastPathSegment?.endsWith(this.fileName, true) == true || it.title.endsWith(currentFileName, true) }
                if (indexOfFirst < 0) indexOfFirst = 0
            }
            this.viewModel.canPlayEffect = true
            val uiState = this.viewModel.uiState
            // Retries until compareAndSet writes the copy over an unchanged value, so a concurrent
            // state update is not overwritten.
            do {
                val value = uiState.value
            } while (!uiState.compareAndSet(value, value.copy(tracks, indexOfFirst, currentSeconds = 0, bufferedPercent = 0, isBuffering = false, isCompleted = false, hasPlaybackError = false)))
            this.viewModel.savePlaylistIndex(indexOfFirst, tracks)
            this.viewModel.playTrackAt(indexOfFirst, this.autoPlay)
            if (!this.quiet) {
                this.viewModel.flashStatus("FOLDER LOADED", "" + tracks.size + " TRACKS READY")
            }
        } else {
            if (!this.quiet) {
                this.viewModel.flashStatus("EMPTY FOLDER", "NO MP3/FLAC/MP4 IN THIS DIR")
            }
        }
    }
}
