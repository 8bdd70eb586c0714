/*
 * Retries a failed track by asking resolvePlayableUri for a uri, with its third argument set to
 * true. If the result differs from the track's uri, the new item is loaded, prepared and played,
 * and isPlaying is set. Otherwise, playback is marked stopped, the 16 VU levels are zeroed and the
 * vintage filter is set to not playing.
 */
package app.player.ui

import app.audio.resolvePlayableUri
import android.app.Application
import androidx.media3.common.MediaItem
import app.audio.TranscodeCache
import app.audio.VintageAudioTexture
import com.dorravik.unwind.data.model.Track
import kotlinx.coroutines.flow.update

internal suspend fun transcodeFallback(viewModel: PlayerViewModel, track: Track) {
    val context = viewModel.getApplication<Application>()
    val resolvedUri = resolvePlayableUri(context, track, true)

    if (resolvedUri != track.uri) {
        viewModel.player.setMediaItem(MediaItem.fromUri(resolvedUri))
        viewModel.player.prepare()
        viewModel.player.play()
        viewModel.uiState.update { it.copy(isPlaying = true) }
    } else {
        viewModel.uiState.update {
            it.copy(
                isPlaying = false,
                vuLevels = List(16) { 0 },
            )
        }
        VintageAudioTexture.setFilter(viewModel.uiState.value.vintageFilterMode, isPlaying = false)
    }
}
