/*
 * Switches playback to the playlist entry at targetIndex. In order, it restores a per-track EQ
 * snapshot if that is enabled, cancels running jobs and stops the player, resets position state in
 * uiState and saves the index. It then launches the playback coroutine, plus a metadata or art
 * load on the IO dispatcher for tracks without embedded art. A track with no uri instead sets the
 * vintage filter and may start a library scan.
 */
package app.player.ui

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.audio.EqSettingsStore
import app.audio.TranscodeCache
import app.audio.VintageAudioTexture
import com.dorravik.unwind.data.model.BassEqMode
import com.dorravik.unwind.data.model.MediaBayMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PlayTrackAction(
    private val targetIndex: Int,
    private val viewModel: PlayerViewModel,
    private val autoPlay: Boolean
) : () -> Unit {
    override fun invoke() {
        val playlist = viewModel.uiState.value.playlist
        // An index out of range makes the whole call a no-op, so an empty playlist never plays.
        if (targetIndex < 0 || targetIndex >= playlist.size) return

        val track = playlist[targetIndex]
        if (viewModel.uiState.value.isGraphicEqAutoEnabled) {
            val tKey = PlayerViewModel.graphicEqTrackKey(track.id)
            val tVal = viewModel.prefs.getString(tKey, null)
            // The per-track value holds "P:" followed by a BassEqMode name, or "M:" followed by a
            // gains string for parseEqGains; "P:BASS_BOOST" selects that mode and clears manual
            // gains. An unknown name or unparsable gains leaves the EQ as it was.
            if (tVal != null && tVal.startsWith("P:")) {
                val mode = runCatching { BassEqMode.valueOf(tVal.substringAfter("P:")) }.getOrNull()
                if (mode != null) {
                    EqSettingsStore.setBassEqMode(mode)
                    viewModel.uiState.update { it.copy(bassEqMode = mode, eqManualBandGainsMb = null) }
                }
            } else if (tVal != null && tVal.startsWith("M:")) {
                val parsed = PlayerViewModel.parseEqGains(tVal.substringAfter("M:"))
                if (parsed != null) {
                    EqSettingsStore.setGraphicEqGains(parsed)
                    viewModel.uiState.update { it.copy(eqManualBandGainsMb = parsed) }
                }
            } else {
                // 没有快照，采用全局
                val gModeStr = viewModel.prefs.getString("bass_eq_mode", null)
                // A missing or unknown global mode falls back to BASS_BOOST.
                val gMode = gModeStr?.let { runCatching { BassEqMode.valueOf(it) }.getOrNull() } ?: BassEqMode.BASS_BOOST
                val gGains = PlayerViewModel.parseEqGains(viewModel.prefs.getString("graphic_eq_gains_mb", null))
                EqSettingsStore.setBassEqMode(gMode)
                EqSettingsStore.setGraphicEqGains(gGains)
                viewModel.uiState.update { it.copy(bassEqMode = gMode, eqManualBandGainsMb = gGains) }
            }
        }

        val currentMode = viewModel.uiState.value.mediaBayMode
        // A video track forces VIDEO, and an audio track following a video falls back to COVER;
        // otherwise the current mode is kept.
        val targetMode = if (track.isVideo) MediaBayMode.VIDEO else if (currentMode == MediaBayMode.VIDEO) MediaBayMode.COVER else currentMode

        // All four jobs are cancelled before the player is stopped, so work from the previous
        // track can't keep writing into state for the new one.
        viewModel.mediaJob?.cancel()
        viewModel.scanJob?.cancel()
        viewModel.tapeJob?.cancel()
        viewModel.playMusicJob?.cancel()
        viewModel.player.stop()
        viewModel.player.E()

        // Position, scrubbing and all 16 VU levels reset to zero; fullscreen is kept only when the
        // new track is a video.
        viewModel.uiState.update {
            it.copy(
                currentIndex = targetIndex,
                isPlaying = autoPlay,
                currentSeconds = 0,
                mediaBayMode = targetMode,
                isVideoFullscreen = if (track.isVideo) it.isVideoFullscreen else false,
                scrubPosition = 0,
                isScrubbing = false,
                vuLevels = MutableList(16) { 0 }
            )
        }
        viewModel.prefs.edit().putInt("saved_playlist_index", targetIndex).apply()

        val uri = track.uri
        if (uri != null) {
            val context = viewModel.getApplication<Application>()
            // The decoding notice appears only when transcoding is needed, no transcoded file
            // exists yet and playback starts on its own; it is shown for 8000.
            if (TranscodeCache.needsTranscoding(context, track) && !TranscodeCache.hasTranscodedFile(context, track) && autoPlay) {
                viewModel.showStatusMessage("DECODING AUDIO...", track.title, 8000)
            }
            // The job is stored in mediaJob so the next call cancels it before starting another
            // track.
            viewModel.mediaJob = viewModel.viewModelScope.launch {
                TrackPlaybackCoroutine(context, track, viewModel, targetIndex)(this)
            }

            // Resolve metadata asynchronously for remote tracks
            if (track.isRemote && track.embeddedArtBytes == null) {
                // For remote: use the track URL with its auth header
                val remoteUrl = if (track.isRemote && track.uri != null) track.uri.toString() else null
                if (remoteUrl != null) {
                    val authH = track.remoteAuthHeader
                    // Remote metadata is fetched on IO with the track's own auth header.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        ResolveTrackMetadataJob(track, remoteUrl, authH, viewModel, targetIndex)()
                    }
                }
            } else if (!track.isRemote && track.embeddedArtBytes == null && uri.scheme != "android.resource") {
                val artUri = track.uri
                if (artUri != null) {
                    val appContext = viewModel.getApplication<Application>()
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        LoadTrackArtJob(artUri, appContext, viewModel, targetIndex, track)()
                    }
                }
            }
        } else {
            // With no uri, the vintage filter is set with false, and a library scan starts only
            // when autoPlay is true.
            VintageAudioTexture.setFilter(viewModel.uiState.value.vintageFilterMode, false)
            if (autoPlay) viewModel.startLibraryScan()
        }
    }
}
