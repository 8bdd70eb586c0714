/*
 * Runs one of a fixed set of no-argument player commands against a PlayerViewModel, chosen by the
 * opcode given at construction. invoke either calls the view model directly or hands off to a
 * private handler below. Handlers read the snapshot in viewModel.uiState.value, write changes
 * through uiState.update, and persist some choices to viewModel.prefs. They give feedback through
 * playClickSound, flashButton or showStatusMessage. Some opcodes do not act here but wrap another
 * action object and pass it to runUiAction. Any opcode outside 0–28 falls to the else branch,
 * which enters theme edit mode.
 */
package app.player.ui

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.audio.EqSettingsStore
import app.audio.VintageAudioTexture
import com.dorravik.unwind.data.model.BassEqMode
import com.dorravik.unwind.data.model.BrowserSource
import com.dorravik.unwind.data.model.LoopMode
import com.dorravik.unwind.data.model.RetroTheme
import com.dorravik.unwind.data.model.WebDavConfig
import com.dorravik.unwind.service.PlaybackService
import kotlin.random.Random
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelAction(val viewModel: PlayerViewModel, val opcode: Int) : i3.a_2 {
    override fun invoke() {
        // Several opcodes share a target: 0, 2 and 10 release the cue key; 3 and 8 run
        // PlayerToggleAction(viewModel, 0); 5 and 9 toggle the cover ratio; 6 and 11 dismiss the
        // theme import. Opcodes 1 and 7 do not toggle the EQ inline but pass a fresh opcode-16
        // action to runUiAction.
        when (opcode) {
            0 -> { viewModel.releaseCueKey(); Unit }
            1 -> viewModel.runUiAction(ViewModelAction(viewModel, 16))
            2 -> { viewModel.releaseCueKey(); Unit }
            3 -> viewModel.runUiAction(PlayerToggleAction(viewModel, 0))
            4 -> clearBrowserError()
            5 -> { viewModel.toggleCoverRatio(); Unit }
            6 -> { viewModel.dismissThemeImport(); Unit }
            7 -> viewModel.runUiAction(ViewModelAction(viewModel, 16))
            8 -> viewModel.runUiAction(PlayerToggleAction(viewModel, 0))
            9 -> { viewModel.toggleCoverRatio(); Unit }
            10 -> { viewModel.releaseCueKey(); Unit }
            11 -> { viewModel.dismissThemeImport(); Unit }
            12 -> togglePlayPause()
            13 -> exitThemeEditMode()
            14 -> clearPlaylist()
            // The flip is computed inside update from the state being replaced, not from an
            // earlier snapshot.
            15 -> viewModel.uiState.update { it.copy(isPlaylistDrawerOpen = !it.isPlaylistDrawerOpen) }
            16 -> toggleGraphicEq()
            17 -> cycleRetroTheme()
            18 -> countLogoTap()
            19 -> importSelectedEntries()
            20 -> skipPrevious()
            21 -> {
                viewModel.playClickSound()
                viewModel.uiState.update { it.copy(themePendingDelete = null) }
            }
            22 -> cycleLoopMode()
            23 -> openLocalBrowser()
            24 -> cycleBassEqMode()
            25 -> importFolder()
            26 -> skipNext()
            27 -> shuffleQueue()
            28 -> clearWebDavConfig()
            else -> enterThemeEditMode()
        }
    }

    private fun shuffleQueue(){
        val current = viewModel.uiState.value.playlist
        // Shuffles a copy, so the list held in the current state is not reordered in place.
        val shuffled = current.toMutableList().also { it.shuffle() }
        viewModel.uiState.update {
            it.copy(playlist = shuffled, currentIndex = 0, currentSeconds = 0)
        }
        viewModel.savePlaylistIndex(0, shuffled)
        // isPlaying is read after the update, which leaves it unchanged, so the first shuffled
        // track plays only if playback was already running. For example, 12 tracks give the status
        // line "GENERATED 12 TRACKS".
        viewModel.playMediaAt(0, viewModel.uiState.value.isPlaying)
        viewModel.showStatusMessage("SHUFFLE QUEUE", "GENERATED ${shuffled.size} TRACKS", 1400L)
    }

    private fun clearWebDavConfig(){
        viewModel.playClickSound()
        // Both the plain and the encrypted password keys are removed, along with the remembered
        // imported and browsed folders, so no earlier server state survives in prefs.
        viewModel.prefs.edit().remove("webdav_server_url").remove("webdav_username").remove("webdav_password")
            .remove("webdav_password_enc").remove("webdav_root_path").remove("last_webdav_imported_dir")
            .remove("last_webdav_browsed_dir").apply()
        EqSettingsStore.sync(null, null, "", "")
        // The config is replaced by one with empty fields, root path "/" and the flag false, and
        // browsing returns to "/".
        viewModel.uiState.update {
            it.copy(
                webDavConfig = WebDavConfig("", "", "", "/", false, "\u25cf \u5df2\u6e05\u9664\u914d\u7f6e (\u672a\u8fde\u63a5)"),
                webDavCurrentPath = "/"
            )
        }
        viewModel.showStatusMessage("NAS CLEARED", "CONFIG REMOVED", 1400L)
    }

    private fun clearBrowserError(){
        viewModel.uiState.update { it.copy(browserError = null) }
    }

    private fun togglePlayPause(){
        val vm = viewModel
        // With an empty playlist only a message is shown; isPlaying stays as it was.
        if (vm.uiState.value.playlist.isEmpty()) {
            vm.showStatusMessage(
                "NO TRACK",
                "\u64ad\u653e\u5217\u8868\u4e3a\u7a7a \u00b7 \u8bf7\u70b9\u51fb OPEN \u5bfc\u5165\u66f2\u76ee",
                1200L
            )
            return
        }
        val state = vm.uiState
        // The new value is the negation of the snapshot taken before the update, and
        // VintageAudioTexture gets that same value.
        val playing = !state.value.isPlaying
        state.update { it.copy(isPlaying = playing) }
        VintageAudioTexture.setPlaybackActive(state.value.vintageFilterMode, playing)
        val currentTrack = state.value.currentTrack
        val player = vm.player
        if (playing) {
            vm.applyVintageFilter(state.value.vintageFilterMode)
            // A failure to start PlaybackService is swallowed, so playback still proceeds
            // in-process.
            try {
                val context = vm.appContext()
                context.startService(Intent(context, PlaybackService::class.java))
            } catch (e: Exception) {
            }
            if (currentTrack?.uri != null) {
                // No media item is loaded yet, so any earlier load is cancelled and loadAndPlay
                // starts for the current index, captured before the coroutine launches. Otherwise
                // the player resumes and the progress loop restarts.
                if (player.currentMediaItem == null) {
                    vm.loadJob?.cancel()
                    val currentIndex = state.value.currentIndex
                    vm.loadJob = vm.viewModelScope.launch { vm.loadAndPlay(currentTrack, currentIndex) }
                } else {
                    player.play()
                    vm.startProgressLoop()
                }
            } else {
                vm.startProgressLoop()
            }
        } else {
            // Pausing cancels the fade, load and visualizer jobs, then zeroes all 16 VU levels so
            // the meters do not freeze at their last values.
            vm.fadeJob?.cancel()
            vm.loadJob?.cancel()
            player.pause()
            vm.visualizerJob?.cancel()
            state.update { it.copy(vuLevels = List(16) { 0 }) }
        }
    }

    private fun exitThemeEditMode(){
        viewModel.playClickSound()
        viewModel.uiState.update { it.copy(isThemeDeleteMode = false, themePendingDelete = null) }
    }

    private fun clearPlaylist(){
        // The player is stopped and emptied before the state is cleared. The saved index is reset
        // to 0 with an empty list.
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
        viewModel.showStatusMessage("PLAYLIST CLEARED", "\u64ad\u653e\u5217\u8868\u5df2\u6e05\u7a7a", 1200L)
    }

    private fun toggleGraphicEq(){
        viewModel.playClickSound()
        val enabled = !viewModel.uiState.value.isGraphicEqEnabled
        // The order is prefs first, then the audio store, then the UI. Holding the EqSettingsStore
        // lock means any other code that locks it sees the flag and the applied settings change
        // together.
        viewModel.prefs.edit().putBoolean("graphic_eq_enabled", enabled).apply()
        synchronized(EqSettingsStore) {
            EqSettingsStore.graphicEqEnabled = enabled
            EqSettingsStore.applySettings()
        }
        viewModel.uiState.update { it.copy(isGraphicEqEnabled = enabled) }
    }

    private fun cycleRetroTheme(){
        val themes = viewModel.uiState.value.availableThemes
        val index = themes.indexOfFirst { it.id == viewModel.uiState.value.retroTheme.id }
        // This advances one theme and wraps at the end. With 4 themes, index 2 goes to 3 and index
        // 3 goes to 0. A current theme missing from the list counts as index 0, so the next theme
        // is index 1.
        viewModel.setRetroTheme(themes[((if (index >= 0) index else 0) + 1) % themes.size])
    }

    // Five taps, each within 800 ms of the last, switch to the Winamp theme.
    private fun countLogoTap(){
        val now = System.currentTimeMillis()
        // The 800 ms window is measured from the previous tap, since lastLogoTapAt is updated on
        // every tap. A longer gap restarts the count at 1.
        if (now - viewModel.lastLogoTapAt < 800L) {
            viewModel.logoTapCount++
        } else {
            viewModel.logoTapCount = 1
        }
        viewModel.lastLogoTapAt = now
        if (viewModel.logoTapCount >= 5) {
            // The count goes back to 0 after the unlock, so a sixth quick tap starts a new series.
            viewModel.logoTapCount = 0
            viewModel.setRetroTheme(RetroTheme.WINAMP_97)
            viewModel.showStatusMessage("EASTER EGG UNLOCKED", "WINAMP 1997 CLASSIC", 2200L)
        }
    }

    private fun importSelectedEntries(){
        viewModel.playClickSound()
        val selected = viewModel.uiState.value.selectedBrowserPaths
        if (selected.isEmpty()) return
        // Selected directories are skipped, and so are selected paths that are not in the current
        // browserEntries.
        val toImport = viewModel.uiState.value.browserEntries
            .filter { !it.isDirectory && selected.contains(it.path) }
        if (toImport.isEmpty()) return
        viewModel.importMedia(toImport)
    }

    // Past five seconds, "previous" restarts the current track instead.
    private fun skipPrevious(){
        viewModel.flashButton("PREV")
        val c = viewModel.uiState.value
        val playlist = c.playlist
        if (playlist.isEmpty()) return
        // The threshold is strictly above 5, so at exactly 5 seconds the previous track is chosen.
        if (c.currentSeconds > 5) {
            viewModel.player.seekTo(0L)
            viewModel.uiState.update { it.copy(currentSeconds = 0) }
        } else {
            val previous = c.currentIndex - 1
            // Adding the size before the modulo wraps index 0 to the last track. For example,
            // index 0 of 5 gives (5 − 1) % 5 = 4.
            viewModel.playMediaAt((playlist.size + previous) % playlist.size, c.isPlaying)
        }
    }

    private fun cycleLoopMode(){
        val entries = LoopMode.entries
        // The next mode follows ordinal order and wraps from the last entry back to the first. The
        // when below covers all three modes without an else.
        val mode = entries[(viewModel.uiState.value.loopMode.ordinal + 1) % entries.size]
        viewModel.uiState.update { it.copy(loopMode = mode) }
        val label = when (mode) {
            LoopMode.REPEAT_ALL -> "\u5217\u8868\u5faa\u73af [REPEAT ALL]"
            LoopMode.REPEAT_ONE -> "\u5355\u66f2\u5faa\u73af [REPEAT ONE]"
            LoopMode.SHUFFLE -> "\u968f\u673a\u64ad\u653e [SHUFFLE]"
        }
        viewModel.showStatusMessage("PLAYBACK MODE", label, 1100L)
    }

    private fun openLocalBrowser(){
        viewModel.playClickSound()
        viewModel.resetBrowser()
        // LOCAL is remembered as the last browser source. The loading flags and selection are
        // cleared before listing starts at /storage/emulated/0.
        viewModel.prefs.edit().putString("last_browser_source", "LOCAL").apply()
        viewModel.uiState.update {
            it.copy(
                isFileBrowserOpen = true,
                isBrowserLoading = false,
                isWebDavLoading = false,
                selectedBrowserPaths = emptySet(),
                currentBrowserDir = "/storage/emulated/0",
                browserSource = BrowserSource.LOCAL
            )
        }
        viewModel.browseLocalFolder("/storage/emulated/0", null)
    }

    private fun cycleBassEqMode(){
        val entries = BassEqMode.entries
        // Only the next mode is computed here. Applying it is left to UiActionLambda id 12 via
        // runUiAction.
        val mode = entries[(viewModel.uiState.value.bassEqMode.ordinal + 1) % entries.size]
        viewModel.runUiAction(UiActionLambda(viewModel, 12, mode))
    }

    private fun importFolder(){
        viewModel.playClickSound()
        val c = viewModel.uiState.value
        // While a WebDAV listing is still loading, nothing is imported and the user is asked to
        // wait.
        if (c.browserSource == BrowserSource.WEBDAV && c.isWebDavLoading) {
            viewModel.showStatusMessage("LOADING FOLDER...", "WAIT FOR FILE LIST", 1400L)
            return
        }
        val toImport = c.browserEntries
            .filter { !it.isDirectory && !it.isUnsupported() }
        if (toImport.isEmpty()) {
            viewModel.showStatusMessage("EMPTY FOLDER", "NO SUPPORTED MEDIA", 1400L)
        } else {
            viewModel.importMedia(toImport)
        }
    }

    // In shuffle mode, draws random indices until one differs from the current track.
    private fun skipNext(){
        viewModel.flashButton("NEXT")
        val c = viewModel.uiState.value
        val playlist = c.playlist
        if (playlist.isEmpty()) return
        // Requiring more than one track keeps the redraw loop from spinning forever. A
        // single-track playlist takes the sequential branch, where (0 + 1) % 1 = 0 replays the
        // same track. Sequentially, index 3 of 4 wraps to 0.
        val nextIndex = if (c.loopMode == LoopMode.SHUFFLE && playlist.size > 1) {
            var index = c.currentIndex
            while (index == c.currentIndex) {
                index = Random.nextInt(playlist.size)
            }
            index
        } else {
            (c.currentIndex + 1) % playlist.size
        }
        viewModel.playMediaAt(nextIndex, c.isPlaying)
    }

    private fun enterThemeEditMode(){
        viewModel.playClickSound()
        // This only turns delete mode on. Opcode 13 turns it off and clears the pending delete,
        // while opcode 21 clears only the pending delete.
        viewModel.uiState.update { it.copy(isThemeDeleteMode = true) }
        viewModel.showStatusMessage("THEME EDIT", "\u70b9\u51fb\u81ea\u5b9a\u4e49\u4e3b\u9898\u4e0a\u7684X\u5373\u53ef\u5220\u9664", 1800L)
    }
}
