/*
 * Passes the index before state.currentIndex, clamped at 0, to onPrevious.f, and only when
 * visibleTracks is not empty; index 0 stays 0.
 */
package app.player.ui

import com.dorravik.unwind.data.model.PlayerUiState
import com.dorravik.unwind.data.model.Track

private suspend fun previousTrackSeek(
    visibleTracks: List<Track>, state: PlayerUiState, onPrevious: t.C_2
) {
    if (visibleTracks.isNotEmpty()) {
        val previousIndex = (state.currentIndex - 1).coerceAtLeast(0)
        onPrevious.f(previousIndex)
    }
}
