/*
 * Reacts to player callbacks on behalf of the host view model. When ready, it writes the player's
 * duration into the current playlist entry. At the end of a track it repeats the track or
 * advances. Playing changes update the UI state, the vintage filter and the library scan. A
 * playback error either marks playback stopped or launches transcodeFallback.
 */
package app.player.ui

import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import app.audio.VintageAudioTexture
import com.dorravik.unwind.data.model.LoopMode
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class PlaybackListener(private val host: PlayerViewModel) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> {
                // Duration is in milliseconds; the player reports a negative value when it is
                // unknown, which the check below skips.
                val duration = host.player.duration
                if (duration > 0) {
                    // Integer division truncates, so 245900 ms becomes 245 s.
                    val durationSec = (duration / 1000).toInt()
                    val index = host.uiState.value.currentIndex
                    val playlist = host.uiState.value.playlist.toMutableList()
                    // The entry is rewritten and saved only for a valid index whose stored
                    // duration differs, so repeated READY events cause no further saves.
                    if (index in playlist.indices && playlist[index].durationSec != durationSec) {
                        playlist[index] = playlist[index].copy(durationSec = durationSec)
                        host.uiState.update { it.copy(playlist = playlist) }
                        host.savePlaylistIndex(index, playlist)
                    }
                }
            }
            Player.STATE_ENDED -> {
                if (host.uiState.value.loopMode == LoopMode.REPEAT_ONE) {
                    // Rewinds, restarts and resets the shown position to 0 seconds.
                    host.player.seekTo(0)
                    host.player.play()
                    host.uiState.update { it.copy(currentSeconds = 0) }
                } else {
                    // Any loop mode other than REPEAT_ONE calls nextTrack.
                    host.nextTrack()
                }
            }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // Nothing happens when there is no current track or the track has no uri.
        val currentTrack = host.uiState.value.currentTrack ?: return
        if (currentTrack.uri == null) return
        // On pause, the VU levels are reset to 16 zeros; while playing, the current levels are
        // kept.
        host.uiState.update { it.copy(isPlaying = isPlaying, vuLevels = if (isPlaying) it.vuLevels else List(16) { 0 }) }
        VintageAudioTexture.setFilter(host.uiState.value.vintageFilterMode, isPlaying)
        if (isPlaying) {
            // The library scan runs only while playing; a pause cancels the running job.
            host.startLibraryScan()
        } else {
            host.scanJob?.cancel()
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        Log.e("UnwindPlayback", "ExoPlayer playback error: ${error.message}", error)
        val playedUri = host.player.currentMediaItem?.localConfiguration?.uri
        val track = host.uiState.value.currentTrack
        // The listener gives up and marks playback stopped when there is no track or uri, or when
        // the failing uri already contains "unwind_transcoded", so a failed transcoded item is not
        // retried.
        if (track == null || track.uri == null || (playedUri != null && playedUri.toString().contains("unwind_transcoded"))) {
            host.uiState.update { it.copy(isPlaying = false, vuLevels = List(16) { 0 }) }
            VintageAudioTexture.setFilter(host.uiState.value.vintageFilterMode, isPlaying = false)
            return
        }

        // transcodeFallback suspends, so it runs in the view model's scope.
        host.viewModelScope.launch {
            transcodeFallback(host, track)
        }
    }
}
