/*
 * Animates the playlist so the current track sits about two rows below the top.
 */
package app.player.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

// 滚动播放列表，使当前曲目前两项处于顶部
class TrackListScrollTask(
    private val uiState: com.dorravik.unwind.data.model.PlayerUiState,
    private val listState: LazyListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Skipping an empty list is needed because coerceIn(0, -1) gets an empty range and throws.
        if (uiState.playlist.isNotEmpty()) {
            // For example, currentIndex 1 scrolls to item 0, index 5 scrolls to item 3, and an
            // index past the end scrolls to the last item.
            listState.animateScrollToItem((uiState.currentIndex - 2).coerceIn(0, uiState.playlist.lastIndex))
        }
    }
}
