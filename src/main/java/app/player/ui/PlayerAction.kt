/*
 * Runs one player-screen action chosen by the index fixed at construction, and invoke() returns
 * Unit. Every branch first calls the top-level performHapticFeedback, which clicks only when the
 * PlayerUiState in stateHolder has haptics enabled. Fourteen branches wrap their work in a
 * ViewModelAction, PlayerToggleAction or ThemeAction and pass it to viewModel.runIfUnlocked. The
 * other fifteen call the view model directly or rewrite viewModel.uiState with update and copy.
 * Any index other than 0 to 28 calls togglePlayPause, as 17 does.
 */
package app.player.ui

import android.view.View
import com.dorravik.unwind.data.model.PlayerUiState
import com.dorravik.unwind.data.model.SettingsTab
import kotlinx.coroutines.flow.update

/**
 * Runs the action chosen by index, always with haptic feedback first. Some indices share an action
 * (7, 22 and 27 play previous; 11, 13 and 28 run task 20; 19 and 20 toggle shuffle). Any index not
 * listed plays next.
 */
internal class PlayerAction(
    private val viewModel: PlayerViewModel,
    private val view: View,
    private val stateHolder: D.d1_2,
    private val index: Int
) : i3.a_2 {
    /**
     * The when is used as a statement only, so no branch produces a value and the result is Unit.
     */
    override fun invoke() {

        when (index) {
            0 -> {
                performHapticFeedback(view, stateHolder)
                // The file browser closes before the NAS tab opens.
                viewModel.closeFileBrowser()
                viewModel.openSettingsTab(SettingsTab.NAS)
            }

            1 -> {
                performHapticFeedback(view, stateHolder)
                // Work routed through runIfUnlocked depends on the view model's lock state. The
                // other branches run directly.
                viewModel.runIfUnlocked(ViewModelAction(viewModel, 25))
            }

            // The flip happens inside update, so it is computed from the state current at that
            // moment, not from an earlier read.
            2 -> {
                performHapticFeedback(view, stateHolder)
                viewModel.markUserActivity()
                viewModel.uiState.update { it.copy(isQrZoomed = !it.isQrZoomed) }
            }

            // Puts a fixed string into the status text; 3 and 4 differ only in the string.
            3 -> {
                performHapticFeedback(view, stateHolder)
                viewModel.setStatusText("https://blog.example/u/author/updates")
            }

            4 -> {
                performHapticFeedback(view, stateHolder)
                viewModel.setStatusText("https://author.example/unwind-privacy-policy/releases.html")
            }

            // Only clears the error, with no activity mark and no lock check.
            5 -> {
                performHapticFeedback(view, stateHolder)
                viewModel.clearError()
            }

            6 -> {
                performHapticFeedback(view, stateHolder)
                viewModel.runIfUnlocked(ViewModelAction(viewModel, 28))
            }

            7 -> {
                performHapticFeedback(view, stateHolder)
                viewModel.togglePlaylistDrawer()
            }

            8 -> {
                performHapticFeedback(view, stateHolder)
                viewModel.runIfUnlocked(ViewModelAction(viewModel, 29))
            }

            9 -> {
                performHapticFeedback(view, stateHolder)
                viewModel.runIfUnlocked(ViewModelAction(viewModel, 13))
            }

            10 -> {
                performHapticFeedback(view, stateHolder)
                viewModel.runIfUnlocked(ViewModelAction(viewModel, 23))
            }

            11 -> {
                performHapticFeedback(view, stateHolder)
                viewModel.runIfUnlocked(ViewModelAction(viewModel, 20))
            }

            12 -> {
                performHapticFeedback(view, stateHolder)
                viewModel.markUserActivity()
                // Read once, so the preference and the state below receive the same value.
                // Example: currently on gives enabled false, saved as false under
                // knob_cal_enabled.
                val enabled = !viewModel.uiState.value.isKnobCalibrationEnabled
                // The toggled value is persisted before the UI state changes. apply() writes
                // asynchronously.
                viewModel.prefs.edit().putBoolean("knob_cal_enabled", enabled).apply()
                // Turning calibration off also forces isKnobCalibrating to false, and turning it
                // on keeps whatever isKnobCalibrating already was.
                viewModel.uiState.update {
                    it.copy(
                        isKnobCalibrationEnabled = enabled,
                        isKnobCalibrating = if (enabled) it.isKnobCalibrating else false
                    )
                }
                // The message stays up for 1800 ms.
                viewModel.showStatusMessage(
                    title = "KNOB CALIBRATION",
                    message = if (enabled) "已开启 · 按住底栏空白处 3 秒唤出调试窗" else "已关闭 · 旋钮参数已锁定",
                    1800L
                )
            }

            13 -> {
                performHapticFeedback(view, stateHolder)
                viewModel.runIfUnlocked(ViewModelAction(viewModel, 20))
            }

            14 -> {
                performHapticFeedback(view, stateHolder)
                // Throws if no theme is pending deletion, so this index is only valid while one is
                // set.
                val theme = (stateHolder.value as PlayerUiState).themePendingDelete!!
                // The theme comes from stateHolder, not viewModel.uiState, and is captured now in
                // the ThemeAction before runIfUnlocked gets it.
                viewModel.runIfUnlocked(ThemeAction(viewModel, theme, 1))
            }

            15 -> {
                performHapticFeedback(view, stateHolder)
                viewModel.runIfUnlocked(ViewModelAction(viewModel, 21))
            }

            16 -> {
                performHapticFeedback(view, stateHolder)
                viewModel.markUserActivity()
                // Clearing inAppBrowserUrl closes the in-app browser.
                viewModel.uiState.update { it.copy(inAppBrowserUrl = null) }
            }

            17 -> {
                performHapticFeedback(view, stateHolder)
                viewModel.togglePlayPause()
            }

            // Same toggle code 1 that PanelAction hands to handleTransport, here passed to
            // runIfUnlocked instead.
            18 -> {
                performHapticFeedback(view, stateHolder)
                viewModel.runIfUnlocked(PlayerToggleAction(viewModel, 1))
            }

            // 19 and 20 have identical bodies, both calling nextTrack.
            19 -> {
                performHapticFeedback(view, stateHolder)
                viewModel.nextTrack()
            }

            20 -> {
                performHapticFeedback(view, stateHolder)
                viewModel.nextTrack()
            }

            21 -> {
                performHapticFeedback(view, stateHolder)
                viewModel.toggleHold()
            }

            // 7, 22 and 27 all call togglePlaylistDrawer.
            22 -> {
                performHapticFeedback(view, stateHolder)
                viewModel.togglePlaylistDrawer()
            }

            23 -> {
                performHapticFeedback(view, stateHolder)
                viewModel.runIfUnlocked(ViewModelAction(viewModel, 22))
            }

            24 -> {
                performHapticFeedback(view, stateHolder)
                viewModel.runIfUnlocked(ViewModelAction(viewModel, 24))
            }

            25 -> {
                performHapticFeedback(view, stateHolder)
                viewModel.runIfUnlocked(ViewModelAction(viewModel, 17))
            }

            26 -> {
                performHapticFeedback(view, stateHolder)
                viewModel.openSettingsTab(SettingsTab.SETUP)
            }

            27 -> {
                performHapticFeedback(view, stateHolder)
                viewModel.togglePlaylistDrawer()
            }

            28 -> {
                performHapticFeedback(view, stateHolder)
                viewModel.runIfUnlocked(ViewModelAction(viewModel, 20))
            }

            else -> {
                // Reached by any index outside 0 to 28, for example -1 or 29.
                performHapticFeedback(view, stateHolder)
                viewModel.togglePlayPause()
            }
        }
    }
}
