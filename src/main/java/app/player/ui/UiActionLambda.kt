/*
 * Runs one UI action per invoke, chosen by target. Values 0 to 11 have their own branches, and any
 * other value applies a bass EQ mode. Each branch casts identifier and captured to the types it
 * expects, so a mismatched pairing throws ClassCastException when invoked. Some branches only hand
 * an enum value to a callback. The others change PlayerViewModel through uiState updates, prefs
 * writes or coroutines on viewModelScope. Branches 9, 10, 11 and the fallback call
 * markUserActivity first.
 */
package app.player.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.dorravik.unwind.data.model.AutoDimMode
import com.dorravik.unwind.data.model.BassEqMode
import com.dorravik.unwind.data.model.BrowserSource
import com.dorravik.unwind.data.model.DonateChannel
import com.dorravik.unwind.data.model.PlaylistFilter
import com.dorravik.unwind.data.model.RetroTheme
import com.dorravik.unwind.data.model.SettingsTab
import com.dorravik.unwind.data.model.VintageFilterMode
import app.audio.EqSettingsStore
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File

// Shared click handler; [target] selects which UI action runs
class UiActionLambda(val identifier: Any, val target: Int, val captured: Any) : i3.a_2 {
    /**
     * Builds a target-9 action. value becomes identifier, which that branch casts to String, and
     * the view model becomes captured.
     */
    constructor(viewModel: PlayerViewModel, value: String) : this(value, 9, viewModel)

    override fun invoke() {
        when (target) {
            // Opens uriPath with an ACTION_VIEW intent. NEW_TASK is added because ctx may not be
            // an Activity. Any failure, such as no app handling the URI, is swallowed.
            0 -> {
                val uriPath = identifier as String
                val ctx = captured as Context
                try {
                    val it = Intent("android.intent.action.VIEW", Uri.parse(uriPath)).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                    ctx.startActivity(it)
                } catch (_: Exception) {}
            }
            // Branches 1, 2, 3, 5 and 8 only forward the captured enum value to the callback held
            // in identifier.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = identifier as (Any) -> Unit
                val payload = captured as PlaylistFilter
                callback(payload)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = identifier as (Any) -> Unit
                val payload = captured as SettingsTab
                callback(payload)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = identifier as (Any) -> Unit
                val channel = captured as DonateChannel
                callback(channel)
            }
            // Starts saving an imported theme under the text held in captured's value, but only
            // when the view model has a pending themeImport.
            4 -> {
                val themeName = captured as D.d0_2
                val vm = identifier as PlayerViewModel
                val themeValue = themeName.value as String
                val themeImport = vm.themeImport
                if (themeImport != null) {
                    val _uiState = vm.uiState
                    // Skipped while a save is already in progress or when the name is blank, so a
                    // second click during a save launches no extra job.
                    if (!_uiState.value.isThemeImportSaving && !themeValue.isBlank()) {
                        // The flag is set before the launch, so a click that arrives before the
                        // job starts already sees it.
                        _uiState.update { it.copy(isThemeImportSaving = true) }
                        vm.viewModelScope.launch { ThemeImportJob(vm, themeImport, themeValue)() }
                    }
                }
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = identifier as (Any) -> Unit
                val autoDimMode = captured as AutoDimMode
                callback(autoDimMode)
            }
            6 -> {
                val customThemes = identifier as RetroTheme
                @Suppress("UNCHECKED_CAST")
                val onClick = captured as () -> Unit
                // Runs the click only for custom themes. Built-in themes ignore it.
                if (customThemes.isCustom) onClick()
            }
            7 -> {
                val themeName = identifier as RetroTheme
                @Suppress("UNCHECKED_CAST")
                val onClick = captured as (Any) -> Unit
                // Uses the same custom-only guard as branch 6, but passes the theme itself to the
                // callback.
                if (themeName.isCustom) onClick(themeName)
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = identifier as (Any) -> Unit
                val payload = captured as VintageFilterMode
                callback(payload)
            }
            9 -> {
                val vm = captured as PlayerViewModel
                vm.markUserActivity()
                // The download task receives the string stored in identifier.
                vm.viewModelScope.launch(block = SkinDownloadTask(vm, identifier as String))
            }
            10 -> {
                val vm = identifier as PlayerViewModel
                vm.markUserActivity()
                val prefs = vm.prefs
                val source = captured as BrowserSource
                // The chosen source is saved under its enum name before any UI state changes.
                prefs.edit().putString("last_browser_source", source.name).apply()
                val _uiState = vm.uiState
                val curState = _uiState.value
                // This value is read before the updates below. The browser reloads only if it was
                // already open.
                val fileBrowserOpen = curState.isFileBrowserOpen
                if (source == BrowserSource.WEBDAV) {
                    val webDavConfig = _uiState.value.webDavConfig
                    val webDavPath = vm.resolveWebDavPath(webDavConfig)
                    _uiState.update { it.copy(browserSource = source, webDavCurrentPath = webDavPath) }
                    if (fileBrowserOpen) {
                        // Browses only when the URL, username and password are all non-blank.
                        // Otherwise the entry list is cleared, loading is stopped and a fixed
                        // label is shown as the directory.
                        if (!(webDavConfig.serverUrl.isBlank() || webDavConfig.username.isBlank() || webDavConfig.password.isBlank())) {
                            vm.browseWebDav(webDavPath, null)
                        } else {
                            _uiState.update { it.copy(currentBrowserDir = "☁ 远程媒体库 (未配置)", browserEntries = emptyList(), isBrowserLoading = false) }
                        }
                    }
                } else {
                    _uiState.update { it.copy(browserSource = source) }
                    if (fileBrowserOpen) {
                        val lastDir = prefs.getString("last_browsed_dir", null)
                        // Falls back from the last browsed directory, if it still exists, to the
                        // Music folder and then to the storage root.
                        val dirToOpen = when {
                            lastDir != null && File(lastDir).exists() -> lastDir
                            File("/storage/emulated/0/Music").exists() -> "/storage/emulated/0/Music"
                            else -> "/storage/emulated/0"
                        }
                        vm.browseLocalFolder(dirToOpen, null)
                    }
                }
            }
            11 -> {
                val vm = identifier as PlayerViewModel
                vm.markUserActivity()
                val _uiState = vm.uiState
                // Opening settings also closes the file browser in the same update.
                _uiState.update { it.copy(isSettingsOpen = true, settingsTab = captured as SettingsTab, isFileBrowserOpen = false) }
            }
            else -> {
                val vm = identifier as PlayerViewModel
                vm.markUserActivity()
                val _uiState = vm.uiState
                val curState = _uiState.value
                val isAutoEnabled = curState.isGraphicEqAutoEnabled
                val mode = captured as BassEqMode
                val prefs = vm.prefs
                // With automatic graphic EQ on, the mode is kept only for the current track, under
                // its track key with a P: prefix, and nothing is saved when no track is loaded.
                // Otherwise the mode becomes the global setting and any stored manual gains are
                // removed.
                if (isAutoEnabled) {
                    val cur = curState.currentTrack
                    if (cur != null) prefs.edit().putString(PlayerViewModel.graphicEqTrackKey(cur.id), "P:" + mode.name).apply()
                } else {
                    prefs.edit().putString("bass_eq_mode", mode.name).remove("graphic_eq_gains_mb").apply()
                }
                EqSettingsStore.applyBassEqMode(mode)
                // Manual band gains are also cleared in the state, so the state never pairs a
                // preset with leftover manual gains.
                _uiState.update { it.copy(bassEqMode = mode, eqManualBandGainsMb = null) }
                // Shows the mode's names and curve bar for 1500 ms.
                vm.showStatusMessage("DSP EQ: ${mode.cnName} [${mode.label}]", mode.curveBar, 1500L)
            }
        }
    }
}
