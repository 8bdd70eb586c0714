/*
 * Handles two toggles chosen by actionId. Id 0 flips the graphic EQ between per-track auto curves
 * and the global manual settings, and saves the flag. Any other id flips video fullscreen and
 * forces the media bay to video. Each branch reads the current UI state once, then writes an
 * updated copy.
 */
package app.player.ui

import app.audio.EqSettingsStore
import com.dorravik.unwind.data.model.BassEqMode
import com.dorravik.unwind.data.model.MediaBayMode
import kotlinx.coroutines.flow.update

/**
 * Toggles graphic EQ auto mode (0) or video fullscreen (else).
 */
class PlayerToggleAction(
    private val player: PlayerViewModel,
    private val actionId: Int,
) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            // GraphicEQ Auto/Manual toggle
            0 -> {
                player.markUserActivity()
                val state = player._uiState.value
                val enabled = !state.isGraphicEqAutoEnabled
                val p = player.prefs; p.edit().putBoolean("graphic_eq_auto_enabled", enabled).apply()
                if (enabled) {
                    // AUTO ON: if the track has no stored curve yet, seed it from the current settings.
                    state.currentTrack?.let { t ->
                        val k = PlayerViewModel.graphicEqTrackKey(t.id)
                        // Seeding happens only once per track, so an existing stored curve is
                        // never overwritten. "M:" stores explicit gains and "P:" stores the
                        // bass-mode name.
                        if (p.getString(k, null) == null) {
                            val initial = state.eqManualBandGainsMb
                            val seed = if (initial != null) "M:${initial.joinToString(",")}" else "P:${state.bassEqMode.name}"
                            p.edit().putString(k, seed).apply()
                        }
                    }
                    player._uiState.update { s -> s.copy(isGraphicEqAutoEnabled = true) }
                } else {
                    // AUTO OFF: restore last base sound context immediately.
                    val lastMode = p.getString("bass_eq_mode", null)?.let { runCatching { BassEqMode.valueOf(it) }.getOrNull() } ?: BassEqMode.BASS_BOOST
                    val lastGains = PlayerViewModel.parseEqGains(p.getString("graphic_eq_gains_mb", null))
                    EqSettingsStore.setMode(lastMode); EqSettingsStore.setGains(lastGains)
                    // Mode and gains go into the state together, so the UI shows the global
                    // settings instead of the track curve.
                    player._uiState.update { s -> s.copy(isGraphicEqAutoEnabled = false, bassEqMode = lastMode, eqManualBandGainsMb = lastGains) }
                }
            }
            // Video fullscreen toggle
            else -> {
                player.markUserActivity()
                val fullscreen = !player._uiState.value.isVideoFullscreen
                player._uiState.update { state ->
                    state.copy(mediaBayMode = MediaBayMode.VIDEO, isVideoFullscreen = fullscreen)
                }
            }
        }
    }
}
