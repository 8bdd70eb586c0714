/*
 * Passes controller.f the index two before the current track, clamped to the playlist; for
 * example, current 1 gives 0, and an empty playlist does nothing.
 */
package app.player.ui

import com.dorravik.unwind.data.model.PlayerUiState
import kotlinx.coroutines.CoroutineScope

internal class PlaylistScrollTask(
    private val playerState: PlayerUiState,
    private val controller: t.C_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val currentPlaylist = playerState.playlist
        if (currentPlaylist.isEmpty()) return
        val prevIdx = ((playerState.currentIndex - 2).coerceIn(0, currentPlaylist.lastIndex))
        controller.f(prevIdx)
    }
}
