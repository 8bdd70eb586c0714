package app.player.ui

import app.audio.resolvePlayableUri
import android.app.Application
import androidx.media3.common.MediaItem
import com.dorravik.unwind.data.model.Track
import app.audio.TranscodeCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.playTrack(viewModel: PlayerViewModel, track: Track, index: Int) {
    // Resolving can suspend, so the user may move to another track before it returns.
    val playableUri = resolvePlayableUri(viewModel.getApplication<Application>(), track, false)
    // Only load the item if the user is still on the same track once the URI is resolved
    if (isActive && viewModel.uiState.value.currentIndex == index) {
        val mediaItem = MediaItem.fromUri(playableUri)
        viewModel.player.setMediaItem(mediaItem)
        viewModel.player.prepare()
        // Play only when state already says playing; otherwise the item stays prepared.
        if (viewModel.uiState.value.isPlaying) {
            viewModel.player.play()
            viewModel.startLibraryScan()
        }
    }
}
