/*
 * Scans a folder for tracks off the main thread, then switches the player screen from browsing to
 * that playlist. load runs a MediaScanner on the IO dispatcher and applies the result in one
 * uiState update.
 */
package app.player.ui

import android.app.Application
import com.dorravik.unwind.data.model.PlayerUiState
import com.dorravik.unwind.data.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

/**
 * 在 IO 线程扫描 path 得到曲目列表，再写入界面状态。
 */
class LoadPlaylistCoroutine(
    private val viewModel: PlayerViewModel,
    private val application: Application,
    private val path: String,
    private val name: String,
) {
    suspend fun load() {
        val scanned: List<Track> = withContext(Dispatchers.IO, MediaScanner(null, application, path) as suspend CoroutineScope.() -> List<Track>)
        // Closing the browser, clearing its entries and setting the playlist happen in one update,
        // so observers never see the new list alongside the old browser.
        viewModel.uiState.update {
            it.copy(
                isFileBrowserOpen = false,
                browserEntries = emptyList(),
                playlist = scanned,
                currentFolderPath = path, currentFolderName = name
            )
        }
    }

}
