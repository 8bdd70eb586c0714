/*
 * Applies one player adjustment, with the branch chosen by kind. Kind 0 steps the system music
 * volume, 1 sets the filter intensity, 2 seeks by seconds, and 3 removes the playlist entry at
 * index amount. Any other kind sets the filter noise volume. What amount means depends on the
 * branch. Each branch reads a snapshot of uiState, writes the new state, persists some values to
 * prefs, and most branches show a status message with a 15-cell bar.
 */
package app.player.ui

import android.media.AudioManager
import app.audio.EqSettingsStore
import app.audio.VintageAudioTexture
import com.dorravik.unwind.data.model.VintageFilterMode
import kotlinx.coroutines.flow.update
import player.ControlComponents.formatDuration
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

internal class PlayerAdjustAction(
    private val viewModel: PlayerViewModel,
    private val amount: Int,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.markUserActivity()
                val mgr = viewModel.audioManager
                val stream = AudioManager.STREAM_MUSIC
                val maxVolume = mgr.getStreamMaxVolume(stream)
                val currentVolume = mgr.getStreamVolume(stream)
                // Amount is on a 30-step scale and is converted to device volume steps. The max(1,
                // …) guarantees that any non-zero amount moves at least one step. For example,
                // with maxVolume 15 and amount 1, 0.5 rounds to 1.
                val delta = if (amount == 0) {
                    0
                } else {
                    val direction = if (amount > 0) 1 else -1
                    val step = max(1, (abs(amount) * maxVolume / 30f).roundToInt())
                    step * direction
                }
                val nextVolume = (currentVolume + delta).coerceIn(0, maxVolume)
                mgr.setStreamVolume(stream, nextVolume, 0)
                // The bar uses the synced UI volume on a 0..30 scale. For example, 20/30 × 15
                // gives 10 filled cells and 5 empty ones.
                viewModel.syncSystemVolume()
                val uiVolume = viewModel.uiState.value.currentVolume
                val filled = ((uiVolume / 30f) * 15).toInt()
                viewModel.showStatusMessage(
                    "VOLUME LEVEL",
                    "[${"■".repeat(filled)}${"□".repeat(15 - filled)}] ${uiVolume.toString().padStart(2, '0')}/30",
                    1400L
                )
            }
            1 -> {
                // In DIRECT mode this branch does nothing, and user activity is not marked.
                if (viewModel.uiState.value.vintageFilterMode != VintageFilterMode.DIRECT) {
                    viewModel.markUserActivity()
                    // Intensity is clamped to 20..100 and persisted. It is then mapped into three
                    // bands for strength and label: up to 35 gives 0.20 (LOW), up to 70 gives 0.35
                    // (MID), and above that gives 0.52 (HIGH). For example, 50 gives 0.35 and MID.
                    val next = amount.coerceIn(20, 100)
                    viewModel.uiState.update { it.copy(vintageFilterIntensity = next) }
                    viewModel.prefs.edit().putInt("vintage_filter_intensity", next).apply()
                    VintageAudioTexture.setStrength(
                        when {
                            next <= 35 -> 0.20f
                            next <= 70 -> 0.35f
                            else -> 0.52f
                        },
                    )
                    viewModel.showStatusMessage(
                        "FILTER NOISE",
                        when {
                            next <= 35 -> "弱 LOW"
                            next <= 70 -> "适中 MID"
                            else -> "强 HIGH"
                        },
                        1400L,
                    )
                }
            }
            2 -> {
                viewModel.markUserActivity()
                val current = viewModel.uiState.value
                val track = current.currentTrack
                // With no track, duration falls back to 240 seconds. The coerceAtLeast(1) keeps
                // the bar division below from dividing by zero.
                val durationSec = (track?.durationSec ?: 240).coerceAtLeast(1)
                val next = (current.currentSeconds + amount).coerceIn(0, durationSec)
                val currentUri = track?.uri
                // The player seeks only when a track URI exists. The UI position is still updated
                // either way.
                if (currentUri != null) {
                    viewModel.player.seekTo(next.toLong() * 1000L)
                }
                viewModel.uiState.update { it.copy(currentSeconds = next) }
                // For example, 60 s of 240 s gives 3.75, which truncates to 3 filled cells.
                val filled = ((next.toFloat() / durationSec) * 15).toInt().coerceIn(0, 15)
                viewModel.showStatusMessage(
                    if (amount < 0) "◀◀ VIDEO SEEK" else "VIDEO SEEK ▶▶",
                    "[${"■".repeat(filled)}${"□".repeat(15 - filled)}] ${formatDuration(next)}/${formatDuration(durationSec)}",
                    900L
                )
            }
            3 -> {
                val current = viewModel.uiState.value
                val list = current.playlist.toMutableList()
                // An index outside the list leaves everything unchanged and shows no message.
                if (amount !in list.indices) {
                    // 索引越界，不执行删除
                } else {
                    // These values come from the pre-removal snapshot, so they describe the track
                    // being removed.
                    val removingCur = amount == current.currentIndex
                    val wasPlaying = current.isPlaying
                    list.removeAt(amount)
                    // Removing the last remaining item stops and clears the player and resets
                    // position and VU levels. Index 0 is persisted with an empty list.
                    if (list.isEmpty()) {
                        viewModel.player.stop()
                        viewModel.player.clearMediaItems()
                        viewModel.uiState.update {
                            it.copy(
                                playlist = emptyList(),
                                currentIndex = 0,
                                isPlaying = false,
                                currentSeconds = 0,
                                vuLevels = List(16) { 0 }
                            )
                        }
                        viewModel.savePlaylistIndex(0, emptyList())
                        viewModel.showStatusMessage("PLAYLIST EMPTY", "列表已清空 · 请点击 OPEN 导入曲目", 1200L)
                    } else {
                        // Removing a track before the current one shifts the current index down by
                        // one. Removing the current track keeps the index, which now points to the
                        // next track, or is clamped to the new last index. For example, if current
                        // is 4 in a list of 5 and index 4 is removed, the new index is 3.
                        val nextIndex = when {
                            amount < current.currentIndex -> current.currentIndex - 1
                            amount == current.currentIndex -> current.currentIndex.coerceAtMost(list.size - 1)
                            else -> current.currentIndex
                        }
                        viewModel.uiState.update { it.copy(playlist = list, currentIndex = nextIndex) }
                        viewModel.savePlaylistIndex(nextIndex, list)
                        // Playback restarts only when the current track was removed, and it keeps
                        // the previous playing or paused state.
                        if (removingCur) viewModel.playTrackAt(nextIndex, wasPlaying)
                    }
                }
            }
            else -> {
                if (viewModel.uiState.value.vintageFilterMode != VintageFilterMode.DIRECT) {
                    viewModel.markUserActivity()
                    val nextVolume = amount.coerceIn(0, 30)
                    val state = viewModel.uiState.value
                    // An unchanged value is a no-op, with no persistence and no message.
                    if (state.filterNoiseVolume != nextVolume) {
                        val mode = state.vintageFilterMode

                        // Volume is stored per filter mode, both in memory and under that mode's
                        // prefs key, so each mode keeps its own level.
                        viewModel.filterNoiseVolumes = viewModel.filterNoiseVolumes + (mode to nextVolume)
                        viewModel.prefs.edit()
                            .putInt(PlayerViewModel.prefKeyFilterNoise(mode), nextVolume).apply()
                        viewModel.uiState.update { it.copy(filterNoiseVolume = nextVolume) }
                        // Strength scales linearly, so 0..30 maps to 0..1.
                        VintageAudioTexture.setStrength(nextVolume / 30f)
                        EqSettingsStore.applyFilterStart(state.filterStartFreq, nextVolume)
                        val filled = ((nextVolume / 30f) * 15).toInt()
                        viewModel.showStatusMessage(
                            "FILTER NOISE",
                            "[${"■".repeat(filled)}${"□".repeat(15 - filled)}] ${nextVolume.toString().padStart(2, '0')}/30",
                            800L,
                        )
                    }
                }
            }
        }
    }
}
