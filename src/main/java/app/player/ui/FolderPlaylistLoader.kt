/*
 * Scans a folder tree URI on the IO dispatcher. When tracks are found, it remembers the URI, marks
 * a folder as loaded, swaps the new track list into the UI state, saves index 0 and starts
 * playback from the first track. Because silent is fixed at true, the scanning and no-media
 * messages are never shown. The success flash is shown either way.
 */
package app.player.ui

import android.app.Application
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import com.dorravik.unwind.data.model.Track

/**
 * 扫描 SAF 文件夹 URI；找到媒体文件时替换播放列表并从第一项开始。
 */
internal class FolderPlaylistLoader(
    private val viewModel: PlayerViewModel,
    private val treeUri: Uri,
    private val application: Application,
) {
    private val silent = true
    private val resumePlayback = false

    suspend fun load() {
        if (!silent) viewModel.showStatusMessage("SCANNING FOLDER...", "BUILDING PLAYLIST", 3000)
        // FolderTrackScanner is passed as the block itself, cast to a suspend lambda that returns
        // the track list. Its third constructor argument is null.
        val tracks = withContext(Dispatchers.IO, FolderTrackScanner(application, treeUri, null)
            as suspend CoroutineScope.() -> List<Track>)
        if (tracks.isNotEmpty()) {
            // The URI is stored under last_folder_tree_uri only after a non-empty scan, so an
            // empty folder never overwrites the stored one.
            viewModel.prefs.edit().putString("last_folder_tree_uri", treeUri.toString()).apply()
            viewModel.hasFolderLoaded = true
            // copy is called with positional arguments, so each value is tied to PlayerUiState's
            // constructor order. Adding, removing or reordering a property there shifts every
            // value below. Here tracks goes first, 0 goes second and fourth, and from position 35
            // come 0 and then three false values.
            viewModel.uiState.update {
                // 只替换第 1、2、4、35–38 项，其余保持原值
                it.copy(
                    tracks, 0, it.component3(), 0, it.component5(), it.component6(), it.component7(),
                    it.component8(), it.component9(), it.component10(), it.component11(), it.component12(),
                    it.component13(), it.component14(), it.component15(), it.component16(), it.component17(),
                    it.component18(), it.component19(), it.component20(), it.component21(), it.component22(),
                    it.component23(), it.component24(), it.component25(), it.component26(), it.component27(),
                    it.component28(), it.component29(), it.component30(), it.component31(), it.component32(),
                    it.component33(), it.component34(),
                    0, false, false, false,
                    it.component39(), it.component40(), it.component41(), it.component42(), it.component43(),
                    it.component44(), it.component45(), it.component46(), it.component47(), it.component48(),
                    it.component49(), it.component50(), it.component51(), it.component52(), it.component53(),
                    it.component54(), it.component55(), it.component56(), it.component57(), it.component58(),
                    it.component59(), it.component60(), it.component61(), it.component62(), it.component63(),
                    it.component64(), it.component65(), it.component66(), it.component67(),
                )
            }
            // The saved index 0 matches the index reset in the state above and the track started
            // next. resumePlayback is false.
            viewModel.savePlaylistIndex(0, tracks)
            viewModel.playTrackAt(0, resumePlayback)
            viewModel.flashStatus("FOLDER PLAYLIST", "${tracks.size} MEDIA FILES LOADED")
        } else if (!silent) {
            viewModel.flashStatus("NO MEDIA FOUND", "SELECT FOLDER WITH MP3/MP4")
        }
    }
}
