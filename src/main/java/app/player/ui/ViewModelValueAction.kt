/*
 * Applies a single untyped value from a UI control to PlayerViewModel, with actionId choosing the
 * target. invoke casts the value to the type each id expects: Uri, Boolean, Int, Float or
 * VintageFilterMode, so a value of another type throws ClassCastException. Most controls are
 * wrapped in an action object and run through runIfUnlocked. Volume, filter mode and font size are
 * applied directly.
 */
package app.player.ui

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.dorravik.unwind.data.model.VintageFilterMode
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Player control callback; [actionId] selects what the argument is applied to.
 */
class ViewModelValueAction(
    private val player: PlayerViewModel,
    private val actionId: Int,
) : i3.c_2 {
    override fun invoke(value: Any?) {
        when (actionId) {
            // A null Uri is ignored. The hold lock is checked here by hand, and the theme import
            // then runs as a coroutine in viewModelScope after the activity mark.
            0 -> { val uri = value as Uri?; if (uri != null) {
                if (player._uiState.value.isHoldLocked) {
                    player.showStatusMessage("HOLD LOCKED", "UNLOCK HOLD SWITCH FIRST!", 1400L)
                } else {
                    player.markUserActivity()
                    player.viewModelScope.launch { ThemeImportTask(player, uri).invoke(this) }
                }
            } }
            1 -> player.runIfUnlocked(FilterSettingsAction(0, player, value as Boolean))
            2 -> player.adjustVolume(value as Int)
            3 -> player.runIfUnlocked(SeekPositionAction(player, value as Float))
            4 -> player.runIfUnlocked(SeekPositionAction(player, value as Float))
            5 -> player.requestFilterMode(value as VintageFilterMode)
            6 -> player.runIfUnlocked(PlayerAdjustAction(player, value as Int, 2))
            7 -> player.adjustVolume(value as Int)
            8 -> player.runIfUnlocked(FilterSettingsAction(0, player, value as Boolean))
            9 -> player.runIfUnlocked(SeekPositionAction(player, value as Float))
            10 -> player.runIfUnlocked(PlayerAdjustAction(player, value as Int, 2))
            11 -> player.adjustVolume(value as Int)
            12 -> player.adjustVolume(value as Int)
            13 -> player.runIfUnlocked(PlayerAdjustAction(player, value as Int, 4))
            14 -> player.runIfUnlocked(FilterSettingsAction(1, player, value as Boolean))
            // The size is clamped to 9–15, so 20 becomes 15 and 7 becomes 9. It is saved to prefs
            // before the state is updated, with no hold-lock check.
            15 -> { val fs = (value as Int).coerceIn(9, 15); player.prefs.edit().putInt("playlist_font_size", fs).apply(); player._uiState.update { s -> s.copy(playlistFontSize = fs) } }
            16 -> player.runIfUnlocked(SeekPositionAction(player, value as Float))
            17 -> player.runIfUnlocked(SeekPositionAction(player, value as Float))
            18 -> player.requestFilterMode(value as VintageFilterMode)
            19 -> player.adjustVolume(value as Int)
            else -> player.runIfUnlocked(PlayerAdjustAction(player, value as Int, 4))
        }
    }
}
