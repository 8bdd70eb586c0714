/*
 * Runs one player UI action, chosen by the fixed action index, for a button or gesture. Every
 * branch first calls performHapticFeedback(view, event) and then works through PlayerViewModel.
 * Some branches hand runIfUnlocked a ViewModelAction with a numeric code, and others call a
 * view-model method directly. The remaining branches read uiState.value once, rewrite it with
 * MutableStateFlow.update, and sometimes write the knob calibration to prefs. Indices 0 to 28 each
 * have a branch, and any other index falls to the else branch, which does the same as index 4.
 */
package app.player.ui

import android.view.View

import com.dorravik.unwind.data.model.BrowserSource
import com.dorravik.unwind.data.model.SettingsTab

import java.io.File

import kotlinx.coroutines.flow.update

// Runs one of the player's UI actions, selected by index, after haptic feedback
class ControlAction(
    val viewModel: PlayerViewModel,
    val view: View,
    val event: D.d1_2,
    val action: Int,
) : i3.a_2 {
    override fun invoke() {
        when (action) {
// Several indices share one behaviour: 2, 10 and 16 toggle play/pause; 13, 18 and 21 open the
// SETUP tab; 1 and 9 pass code 17; 3 and 15 cycle the filter mode.
0 -> { performHapticFeedback(view, event)
                viewModel.runIfUnlocked(ViewModelAction(viewModel, 22))
               }
1 -> { performHapticFeedback(view, event)
                viewModel.runIfUnlocked(ViewModelAction(viewModel, 17))
               }
2 -> { performHapticFeedback(view, event)
                viewModel.togglePlayPause()
               }
3 -> { performHapticFeedback(view, event)
                // This branch checks the hold lock itself instead of going through runIfUnlocked.
                // While the lock is on, it shows a 1400 ms status message and leaves the filter
                // unchanged; otherwise it moves to the next vintage filter mode.
                viewModel.uiState.value.let { state ->
                    if (state.isHoldLocked) {
                        viewModel.showStatusMessage("HOLD LOCKED", "UNLOCK HOLD SWITCH FIRST!", 1400L)
                    } else {
                        viewModel.markUserActivity()
                        viewModel.applyFilterMode(viewModel.uiState.value.vintageFilterMode.next())
                    }
                }
               }
4 -> { performHapticFeedback(view, event)
                viewModel.runIfUnlocked(ViewModelAction(viewModel, 18))
               }
5 -> { performHapticFeedback(view, event)
                viewModel.markUserActivity()
                viewModel.uiState.value.let { state ->
                    if (state.isKnobCalibrationEnabled || null == false) {
                        val newEditing = !state.isKnobCalibrating
                        viewModel.uiState.update { it.copy(isKnobCalibrating = newEditing) }
                        if (newEditing) viewModel.showStatusMessage("CALIBRATION MODE", "微调旋钮位置与刻度大小 · 调整后点击保存", 2000L)
                    }
                }
               }
6 -> { performHapticFeedback(view, event)
                viewModel.markUserActivity()
                // The four knob values are saved from the snapshot read at the tap, under the same
                // four keys that branch 7 overwrites with defaults.
                viewModel.uiState.value.let { state ->
                    viewModel.prefs.edit()
                        .putFloat("moto_knob_left_x", state.motoKnobLeftX)
                        .putFloat("moto_knob_right_x", state.motoKnobRightX)
                        .putFloat("moto_knob_y", state.motoKnobY)
                        .putFloat("moto_knob_radius", state.motoKnobRadius)
                        .apply()
                    // Saving also leaves calibration mode, and the message shows the saved values
                    // truncated to whole numbers.
                    viewModel.uiState.update { it.copy(isKnobCalibrating = false) }
                    viewModel.showStatusMessage(
                        "CALIBRATION SAVED", 
                        "左:${state.motoKnobLeftX.toInt()} 右:${state.motoKnobRightX.toInt()} Y:${state.motoKnobY.toInt()} R:${state.motoKnobRadius.toInt()}", 
                        2500L
                    )
                }
               }
7 -> { performHapticFeedback(view, event)
                viewModel.markUserActivity()
                // The defaults go into the UI state first, so the knobs move at once; the prefs
                // write right after keeps the stored values the same.
                viewModel.uiState.update {
                    it.copy(
                        motoKnobLeftX = 332f,
                        motoKnobRightX = 437f,
                        motoKnobY = 70f,
                        motoKnobRadius = 48f
                    )
                }
                viewModel.prefs.edit()
                    .putFloat("moto_knob_left_x", 332f)
                    .putFloat("moto_knob_right_x", 437f)
                    .putFloat("moto_knob_y", 70f)
                    .putFloat("moto_knob_radius", 48f)
                    .apply()
                viewModel.showStatusMessage("CALIBRATION RESET", "已恢复默认坐标 (332 / 437 / 70 / R48)", 1500L)
               }
8 -> { performHapticFeedback(view, event)
                viewModel.toggleCoverRatio()
               }
9 -> { performHapticFeedback(view, event)
                viewModel.runIfUnlocked(ViewModelAction(viewModel, 17))
               }
10 -> { performHapticFeedback(view, event)
                viewModel.togglePlayPause()
               }
11 -> { performHapticFeedback(view, event)
                viewModel.markUserActivity()
                // This clears only the fullscreen flag and touches no other video state.
                viewModel.uiState.update { it.copy(isVideoFullscreen = false) }
               }
12 -> { performHapticFeedback(view, event)
                viewModel.runIfUnlocked(PlayerToggleAction(viewModel, 1))
               }
13 -> { performHapticFeedback(view, event)
                viewModel.openSettingsTab(SettingsTab.SETUP)
               }
14 -> { performHapticFeedback(view, event)
                viewModel.togglePlaylistDrawer()
               }
15 -> { performHapticFeedback(view, event)
                viewModel.uiState.value.let { state ->
                    if (state.isHoldLocked) {
                        viewModel.showStatusMessage("HOLD LOCKED", "UNLOCK HOLD SWITCH FIRST!", 1400L)
                    } else {
                        viewModel.markUserActivity()
                        viewModel.applyFilterMode(viewModel.uiState.value.vintageFilterMode.next())
                    }
                }
               }
16 -> { performHapticFeedback(view, event)
                viewModel.togglePlayPause()
               }
17 -> { performHapticFeedback(view, event)
                viewModel.runIfUnlocked(ViewModelAction(viewModel, 24))
               }
18 -> { performHapticFeedback(view, event)
                viewModel.openSettingsTab(SettingsTab.SETUP)
               }
19 -> { performHapticFeedback(view, event)
                viewModel.runIfUnlocked(ViewModelAction(viewModel, 27))
               }
20 -> { performHapticFeedback(view, event)
                // The source is set to WEBDAV before the browser opens, so the browser starts on
                // the server listing.
                viewModel.setBrowserSource(BrowserSource.WEBDAV)
                viewModel.openFileBrowser(false)
               }
21 -> { performHapticFeedback(view, event)
                viewModel.openSettingsTab(SettingsTab.SETUP)
               }
22 -> { performHapticFeedback(view, event)
                viewModel.refreshBrowser()
               }
23 -> { performHapticFeedback(view, event)
                viewModel.runIfUnlocked(ViewModelAction(viewModel, 14))
               }
24 -> { performHapticFeedback(view, event)
                viewModel.markUserActivity()
                viewModel.uiState.value.let { state ->
                    if (state.browserSource == BrowserSource.WEBDAV) {
                        viewModel.markUserActivity()
                        // Going up on WebDAV: "/music/rock/" trims to "/music/rock", so it browses
                        // "/music" and passes "/music/rock" as the second argument. "/music" has
                        // an empty parent and goes to "/". An empty or "/" path browses "/" with
                        // null.
                        val currentPath = state.webDavCurrentPath.trimEnd('/')
                        if (currentPath.isEmpty() || currentPath == "/") {
                            viewModel.browseWebDav("/", null)
                        } else {
                            val parent = currentPath.substringBeforeLast('/', currentPath)
                            viewModel.browseWebDav(if (parent.isEmpty()) "/" else parent, currentPath)
                        }
                    } else {
                        var dir = state.currentBrowserDir.trimEnd('/')
                        // canonicalPath resolves ".." and symbolic links, so the root check below
                        // compares real paths. If that lookup throws, the trimmed string is used
                        // as it is.
                        dir = try {
                            File(dir).canonicalPath
                        } catch (e: Exception) {
                            dir
                        }
                        // Storage roots have no parent to go up to
                        if (dir == "/" || dir == "/sdcard" || dir == "/storage/emulated/0") {
                            viewModel.browseLocalFolder("/storage/emulated/0", null)
                        } else {
                            // File.parent is null when the path has no parent part, and then the
                            // browser falls back to the emulated storage root.
                            val parent = File(dir).parent ?: "/storage/emulated/0"
                            viewModel.browseLocalFolder(parent, dir)
                        }
                    }
                }
               }
25 -> { performHapticFeedback(view, event)
                viewModel.markUserActivity()
                viewModel.uiState.value.let { state ->
                    val allSongs = state.browserEntries.filterNot { it.isDirectory }.map { it.path }.toSet()
                    val isAllSelected = allSongs.isNotEmpty() && state.selectedBrowserPaths.size == allSongs.size
                    viewModel.uiState.update {
                        it.copy(isBrowserMultiSelectMode = true, selectedBrowserPaths = if (isAllSelected) emptySet() else allSongs)
                    }
                }
               }
26 -> { performHapticFeedback(view, event)
                viewModel.markUserActivity()
                // Leaving multi-select mode always drops the whole selection, so no stale paths
                // carry over into the next session.
                viewModel.uiState.update { it.copy(isBrowserMultiSelectMode = false, selectedBrowserPaths = emptySet()) }
               }
27 -> { performHapticFeedback(view, event)
                viewModel.runIfUnlocked(ViewModelAction(viewModel, 19))
               }
28 -> { performHapticFeedback(view, event)
                viewModel.clearError()
               }
            else -> { performHapticFeedback(view, event)
                viewModel.runIfUnlocked(ViewModelAction(viewModel, 18))
               }
    }
    }
}
