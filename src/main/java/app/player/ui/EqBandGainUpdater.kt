/*
 * Sets one graphic-EQ band to a gain in millibels, clamped to ±1200. It starts from the manual
 * gains, or from the curve derived from the bass mode when there are none. In auto mode the list
 * is saved per track with an "M:" prefix; otherwise it is saved globally. The list is then pushed
 * to EqSettingsStore and to the UI state.
 */
package app.player.ui

import app.audio.EqSettingsStore
import com.dorravik.unwind.data.model.TrackKt
import kotlinx.coroutines.flow.update

class EqBandGainUpdater(
    private val player: PlayerViewModel,
    private val bandIndex: Int,
    private val gainValue: Int,
) : () -> Unit {
    override fun invoke() {
        player.markUserActivity()
        val state = player._uiState.value
        // An index outside 0..10 returns after only the activity mark, so nothing is saved or
        // applied.
        if (bandIndex !in 0..10) return
        val current = state.eqManualBandGainsMb ?: TrackKt.toGraphicEqGainsMb(state.bassEqMode)
        val mutable = current.toMutableList()
        // For example, 1500 becomes 1200 and -2000 becomes -1200.
        mutable[bandIndex] = gainValue.coerceIn(-1200, 1200)
        val next = mutable.toList()
        val p = player.prefs
        if (state.isGraphicEqAutoEnabled) {
            // In auto mode with no current track nothing is saved, but the store and the state
            // still change.
            state.currentTrack?.let { track ->
                p.edit().putString(PlayerViewModel.graphicEqTrackKey(track.id), "M:${next.joinToString(",")}").apply()
            }
        } else {
            p.edit().putString("graphic_eq_gains_mb", next.joinToString(",")).apply()
        }
        EqSettingsStore.setGains(next)
        player._uiState.update { s -> s.copy(eqManualBandGainsMb = next) }
    }
}
