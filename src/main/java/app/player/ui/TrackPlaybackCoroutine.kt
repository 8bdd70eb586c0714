/*
 * Resolves a track's playable URI, loads it into the view model's player and, when the UI is in a
 * playing state, applies the vintage filter, starts the playback service and begins playback.
 * Afterwards it may schedule a background preload of the next queue entry when that entry needs
 * transcoding and has no cached transcoded file.
 */
package app.player.ui

import app.audio.resolvePlayableUri
import android.app.Application
import android.content.Intent
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import app.audio.TranscodeCache
import app.audio.VintageAudioTexture
import com.dorravik.unwind.data.model.Track
import com.dorravik.unwind.data.model.VintageFilterMode
import com.dorravik.unwind.service.PlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class TrackPlaybackCoroutine(
    private val application: Application,
    private val track: Track,
    private val viewModel: PlayerViewModel,
    private val index: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val uri = resolvePlayableUri(application, track, false)

        // The URI lookup suspends, so the result is dropped if the scope was cancelled or the
        // current index moved on meanwhile.
        if (scope.isActive && viewModel.uiState.value.currentIndex == index) {
            val mediaItem = MediaItem.fromUri(uri)
            viewModel.player.setMediaItem(mediaItem)
            viewModel.player.prepare()
            if (viewModel.uiState.value.isPlaying) {
                // For vinyl mode the sample cache is refilled before any filtered playback starts.
                if (VintageAudioTexture.filterMode == VintageFilterMode.VINYL) {
                    VintageAudioTexture.sampleCache[VintageFilterMode.VINYL] = VintageAudioTexture.vinylSamples()
                    if (VintageAudioTexture.enabled) VintageAudioTexture.playFiltered()
                }
                VintageAudioTexture.setFilter(viewModel.uiState.value.vintageFilterMode, true)
                viewModel.filterNoiseKey(viewModel.uiState.value.vintageFilterMode)
                try {
                    val context = viewModel.context
                    context.startService(Intent(context, PlaybackService::class.java))
                } catch (e: Exception) {
                    // Ignored: playback continues without starting the service.
                }
                viewModel.player.play()
                viewModel.onPlaybackStarted()
                // Only this exact overlay title is cleared, leaving any other overlay in place.
                if (viewModel.uiState.value.matrixOverlayTitle == "DECODING AUDIO...") {
                    viewModel.uiState.update { it.copy(matrixOverlayTitle = null, matrixOverlayBar = null) }
                }
            }

            val queue = viewModel.uiState.value.playlist
            if (queue.size > 1) {
                // The modulo wraps the queue: with five tracks, index 4 preloads index 0.
                val nextTrack = queue.getOrNull((index + 1) % queue.size)
                if (nextTrack?.uri != null && TranscodeCache.needsTranscoding(application, nextTrack) && !TranscodeCache.hasTranscodedFile(application, nextTrack)) {
                    // The job runs in viewModelScope, so it outlives the scope passed in, and is
                    // stored on the view model as preloadJob.
                    viewModel.preloadJob = viewModel.viewModelScope.launch(Dispatchers.Default) {
                        DelayedTrackLoader(application, nextTrack)()
                    }
                }
            }
        }
    }
}
