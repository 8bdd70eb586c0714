/*
 * A one-argument UI callback whose action is fixed when it is built: caseId picks the branch, and
 * invoke casts arg to the type that branch expects. An arg of the wrong type for the caseId throws
 * ClassCastException at the cast, before any haptic feedback. Several case ids run the same code:
 * 0, 4 and 7 set the media bay mode; 2, 5, 8, 10 and 12 play a track; 3 and 6 start cue/review.
 * Some branches act directly on viewModel or uiState. Others wrap the work in an action object
 * passed to runIfUnlocked. The settings branches also write a preference before updating state.
 */
package app.player.ui

import android.app.Application
import android.view.View
import com.dorravik.unwind.data.model.AutoDimMode
import com.dorravik.unwind.data.model.BrowserSource
import com.dorravik.unwind.data.model.DonateChannel
import com.dorravik.unwind.data.model.MediaBayMode
import com.dorravik.unwind.data.model.PlayerUiState
import com.dorravik.unwind.data.model.PlaylistFilter
import com.dorravik.unwind.data.model.RetroTheme
import com.dorravik.unwind.data.model.SettingsTab
import com.dorravik.unwind.data.model.VintageFilterMode
import app.canvas.RemoteEntry as BrowserEntry
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 按 caseId 分派的界面回调：每个分支先触发触感反馈，再把参数交给 viewModel 处理。
 */
class ValueAction(
    private val viewModel: PlayerViewModel,
    private val view: View,
    private val stateFlow: D.d1_2,
    private val caseId: Int,
) : i3.c_2 {
    override fun invoke(arg: Any?) {
        // Any caseId outside 0..28 falls to the else branch, which expects a String action.
        when (caseId) {
            0 -> {
            val mode = arg as MediaBayMode
            performHapticFeedback(view, stateFlow)
            viewModel.setMediaBayMode(mode)
        }
            1 -> {
            val nextMode = arg as VintageFilterMode
            performHapticFeedback(view, stateFlow)
            viewModel.requestFilterMode(nextMode)
        }
            2 -> {
            val index = arg as Int
            performHapticFeedback(view, stateFlow)
            // The index is passed with true, the same arguments as in every other play-track
            // branch.
            viewModel.playTrackAt(index, true)
        }
            3 -> {
            val dir = arg as Boolean
            performHapticFeedback(view, stateFlow)
            // While hold is locked, cue/review does not start and a status message shows for 1400
            // ms instead. The haptic feedback has already fired by this point.
            if (viewModel.uiState.value.isHoldLocked) {
                viewModel.showStatusMessage("HOLD LOCKED", "UNLOCK HOLD SWITCH FIRST!", 1400L)
            } else {
                // Both jobs are cancelled first so that only one SeekRepeatJob runs at a time.
                // Cancelling the old run triggers its finally block, which clears the FF/REW label
                // before the new run sets it again.
                viewModel.resetJob?.cancel()
                viewModel.debounceJob?.cancel()
                // The new run is stored in resetJob so the next press, knob turn or key release
                // can cancel it. dir true steps forward (CUE) and false steps back (REVIEW).
                viewModel.resetJob = viewModel.viewModelScope.launch {
                    app.player.ui.SeekRepeatJob(viewModel, dir)(this)
                }
            }
        }
            4 -> {
            val mode = arg as MediaBayMode
            performHapticFeedback(view, stateFlow)
            viewModel.setMediaBayMode(mode)
        }
            5 -> {
            val index = arg as Int
            performHapticFeedback(view, stateFlow)
            viewModel.playTrackAt(index, true)
        }
            6 -> {
            val dir = arg as Boolean
            performHapticFeedback(view, stateFlow)
            if (viewModel.uiState.value.isHoldLocked) {
                viewModel.showStatusMessage("HOLD LOCKED", "UNLOCK HOLD SWITCH FIRST!", 1400L)
            } else {
                // Same hold check and job replacement as case 3.
                viewModel.resetJob?.cancel()
                viewModel.debounceJob?.cancel()
                viewModel.resetJob = viewModel.viewModelScope.launch {
                    app.player.ui.SeekRepeatJob(viewModel, dir)(this)
                }
            }
        }
            7 -> {
            val nextMode = arg as MediaBayMode
            performHapticFeedback(view, stateFlow)
            viewModel.setMediaBayMode(nextMode)
        }
            8 -> {
            val index = arg as Int
            performHapticFeedback(view, stateFlow)
            viewModel.playTrackAt(index, true)
        }
            9 -> {
            val newFilter = arg as PlaylistFilter
            performHapticFeedback(view, stateFlow)
            // The filter only changes in uiState here; it is not saved to prefs, and
            // markUserActivity is not called.
            viewModel.uiState.update { it.copy(playlistFilter = newFilter) }
        }
            10 -> {
            val index = arg as Int
            performHapticFeedback(view, stateFlow)
            viewModel.playTrackAt(index, true)
        }
            11 -> {
            val draw = arg as Int
            performHapticFeedback(view, stateFlow)
            // The same PlayerAdjustAction as case 27, except that it is built with 3 instead of 1.
            viewModel.runIfUnlocked(PlayerAdjustAction(viewModel, draw, 3))
        }
            12 -> {
            val index = arg as Int
            performHapticFeedback(view, stateFlow)
            viewModel.playTrackAt(index, true)
        }
            13 -> {
            val path = arg as String
            performHapticFeedback(view, stateFlow)
            viewModel.browseLocalFolder(path, null)
        }
            14 -> {
            val url = arg as String
            performHapticFeedback(view, stateFlow)
            // The source is read from the stateFlow snapshot, not from viewModel.uiState. For
            // WEBDAV the url is not used and ViewModelAction 25 runs instead; any other source
            // scans the url with the arguments true, false, 10.
            if ((stateFlow.value as PlayerUiState).browserSource == BrowserSource.WEBDAV) viewModel.runIfUnlocked(ViewModelAction(viewModel, 25)) else viewModel.scanFolder(url, true, false, 10)
        }
            15 -> {
            val file = arg as BrowserEntry
            performHapticFeedback(view, stateFlow)
            // Case 16 builds the same BrowserItemAction for the entry, but with 0 instead of 1.
            viewModel.runIfUnlocked(BrowserItemAction(viewModel, file, 1))
        }
            16 -> {
            val file = arg as BrowserEntry
            performHapticFeedback(view, stateFlow)
            viewModel.runIfUnlocked(BrowserItemAction(viewModel, file, 0))
        }
            17 -> {
            val src = arg as BrowserSource
            performHapticFeedback(view, stateFlow)
            viewModel.setBrowserSource(src)
        }
            18 -> {
            val tab = arg as SettingsTab
            performHapticFeedback(view, stateFlow)
            viewModel.markUserActivity()
            // Switching tab also clears isQrZoomed, so the QR view does not carry over to
            // another tab.
            viewModel.uiState.update { it.copy(settingsTab = tab, isQrZoomed = false) }
        }
            19 -> {
            val mode = arg as AutoDimMode
            performHapticFeedback(view, stateFlow)
            viewModel.markUserActivity()
            // The mode is stored as its enum name under auto_dim_mode. uiState is then updated so
            // the screen reflects the choice straight away.
            viewModel.prefs.edit().putString("auto_dim_mode", mode.name).apply()
            viewModel.uiState.update { it.copy(autoDimMode = mode) }
        }
            20 -> {
            val dimPct = arg as Int
            performHapticFeedback(view, stateFlow)
            viewModel.markUserActivity()
            // The percentage is written as is; this code applies no range check.
            viewModel.prefs.edit().putInt("dim_target_pct", dimPct).apply()
            viewModel.uiState.update { it.copy(dimTargetPercent = dimPct) }
        }
            21 -> {
            val theme = arg as RetroTheme
            performHapticFeedback(view, stateFlow)
            viewModel.setRetroTheme(theme)
        }
            22 -> {
            val fit = arg as Boolean
            performHapticFeedback(view, stateFlow)
            viewModel.markUserActivity()
            // The default_cover_fit preference feeds isCoverOriginalRatio in uiState.
            viewModel.prefs.edit().putBoolean("default_cover_fit", fit).apply()
            viewModel.uiState.update { it.copy(isCoverOriginalRatio = fit) }
        }
            23 -> {
            val on = arg as Boolean
            performHapticFeedback(view, stateFlow)
            viewModel.markUserActivity()
            viewModel.prefs.edit().putBoolean("haptic_enabled", on).apply()
            viewModel.uiState.update { it.copy(isHapticEnabled = on) }
        }
            24 -> {
            val channel = arg as DonateChannel
            performHapticFeedback(view, stateFlow)
            viewModel.markUserActivity()
            // This case only selects the channel. Case 25 also selects it and then launches a
            // coroutine.
            viewModel.uiState.update { it.copy(donateChannel = channel) }
        }
            25 -> {
            val channel = arg as DonateChannel
            performHapticFeedback(view, stateFlow)
            viewModel.markUserActivity()
            viewModel.uiState.update { it.copy(donateChannel = channel) }
            // The Application context is read before the launch and captured by the coroutine.
            val ctx = viewModel.getApplication<Application>()
            viewModel.viewModelScope.launch {
                app.player.ui.DonateLaunchAction(viewModel, ctx, channel)
            }
        }
            26 -> {
            val nextMode = arg as VintageFilterMode
            performHapticFeedback(view, stateFlow)
            viewModel.requestFilterMode(nextMode)
        }
            27 -> {
            val draw = arg as Int
            performHapticFeedback(view, stateFlow)
            viewModel.runIfUnlocked(PlayerAdjustAction(viewModel, draw, 1))
        }
            28 -> {
            val theme = arg as RetroTheme
            performHapticFeedback(view, stateFlow)
            // Unlike case 21, which calls setRetroTheme directly, this theme change is routed
            // through runIfUnlocked.
            viewModel.runIfUnlocked(ThemeAction(viewModel, theme, 0))
        }
            else -> {
            val action = arg as String
            performHapticFeedback(view, stateFlow)
            // The action string is wrapped in UiActionLambda and run through runIfUnlocked.
            viewModel.runIfUnlocked(UiActionLambda(viewModel, action))
        }
        }
    }
}
