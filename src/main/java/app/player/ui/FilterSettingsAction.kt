/*
 * Groups four settings actions behind one () -> Unit, chosen by kind: 0 steps the filter start
 * frequency, 1 sets realtime tape filtering, 2 opens the file browser and 3 forwards to a
 * BrowserSource callback. target holds a PlayerViewModel for kinds 0 to 2 and the callback for
 * kind 3, and each branch casts it back, so the kind and the target must match. Changes are
 * written to uiState first, then to EqSettingsStore or preferences.
 */
package app.player.ui

import app.audio.EqSettingsStore
import com.dorravik.unwind.data.model.BrowserSource
import kotlinx.coroutines.flow.update

class FilterSettingsAction : () -> Unit {
    private val kind: Int
    private val target: Any
    private val flag: Boolean

    /**
     * For kinds 0 to 2, flag is the step direction for kind 0, the new realtime value for kind 1
     * and the pick mode for kind 2.
     */
    constructor(kind: Int, viewModel: PlayerViewModel, flag: Boolean) {
        this.kind = kind
        this.target = viewModel
        this.flag = flag
    }

    /**
     * Always sets kind 3; here flag decides whether the callback fires at all.
     */
    constructor(callback: (BrowserSource) -> Unit, flag: Boolean) {
        this.kind = 3
        this.flag = flag
        this.target = callback
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                val viewModel = target as PlayerViewModel
                viewModel.markUserActivity()
                val state = viewModel.uiState
                val currentState = state.value
                var startFreq = currentState.filterStartFreq
                var noiseVol = currentState.filterNoiseVolume
                if (flag) {
                    // Steps by one and clamps to 0..30: 12 up gives 13, 30 up stays 30, 0 down
                    // stays 0.
                    startFreq = if (startFreq + 1 > 30) 30 else startFreq + 1
                } else {
                    startFreq = if (startFreq - 1 < 0) 0 else startFreq - 1
                }

                state.update { it.copy(filterStartFreq = startFreq) }
                // The noise volume is passed back unchanged so the store always receives both
                // parameters together.
                EqSettingsStore.setFilterParams(startFreq, noiseVol)
                viewModel.showStatusMessage("FILTER", "START: $startFreq" + " · NOISE: $noiseVol", 1200)
            }
            1 -> {
                val viewModel = target as PlayerViewModel
                val state = viewModel.uiState
                state.update { it.copy(realtimeFilter = flag) }
                // The value is saved to preferences and set on the store before applyRealtimeTape
                // runs, so the apply step reads the new flag.
                viewModel.prefs.edit().putBoolean("lab_realtime_tape", flag).apply()
                EqSettingsStore.realtimeTape = flag
                EqSettingsStore.applyRealtimeTape()
            }
            2 -> {
                val viewModel = target as PlayerViewModel
                viewModel.markUserActivity()
                val state = viewModel.uiState
                // Both branches open the browser with multi-select off and the selection cleared,
                // so an earlier selection does not carry over.
                val isWebDavMode = state.value.browserSource == BrowserSource.WEBDAV
                if (isWebDavMode) {
                    val dav = state.value.webDavConfig
                    val newPath = viewModel.resolveWebDavPath(dav)
                    
                    state.update {
                        it.copy(
                            isFileBrowserOpen = true,
                            isBrowserPickMode = flag,
                            isBrowserMultiSelectMode = false,
                            selectedBrowserPaths = emptySet(),
                            webDavCurrentPath = newPath
                        )
                    }
                    // Without a configuration no request is made; a placeholder directory label
                    // and an empty list are shown, and loading is cleared.
                    if (dav.isConfigured()) {
                        viewModel.browseWebDav(newPath, null)
                    } else {
                        state.update {
                            it.copy(
                                currentBrowserDir = "☁ 远程媒体库 (未配置)",
                                browserEntries = emptyList(),
                                isBrowserLoading = false
                            )
                        }
                    }
                } else {
                    var lastSavedPath = viewModel.prefs.getString("last_browsed_dir", null)
                    // A saved directory that no longer exists is dropped, and the browser falls
                    // back to the Music folder on primary storage if it exists, otherwise to the
                    // storage root.
                    if (lastSavedPath != null && !java.io.File(lastSavedPath).exists()) lastSavedPath = null
                    
                    val defaultPath = if (java.io.File("/storage/emulated/0/Music").exists()) "/storage/emulated/0/Music" else "/storage/emulated/0"
                    val targetPath = lastSavedPath ?: defaultPath

                    state.update {
                        it.copy(
                            isFileBrowserOpen = true,
                            isBrowserPickMode = flag,
                            isBrowserMultiSelectMode = false,
                            selectedBrowserPaths = emptySet(),
                            currentBrowserDir = targetPath
                        )
                    }
                    viewModel.browseLocalFolder(targetPath, null)
                }
            }
            else -> {
                // The callback fires only when flag is false, and always with WEBDAV.
                if (!flag) {
                    val cb = target as (BrowserSource) -> Unit
                    cb(BrowserSource.WEBDAV)
                }
            }
        }
    }
}
