package app.player.ui

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.media.AudioManager
import android.net.Uri
import android.util.Base64
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.audio.EqSettingsStore
import app.audio.VintageAudioTexture
import app.canvas.RemoteEntry
import app.colors.PlayerScreenKt.loadCustomThemes
import app.webdav.WebDavUtils
import com.dorravik.unwind.data.model.AutoDimMode
import com.dorravik.unwind.data.model.BassEqMode
import com.dorravik.unwind.data.model.BrowserSource
import com.dorravik.unwind.data.model.DonateChannel
import com.dorravik.unwind.data.model.LoopMode
import com.dorravik.unwind.data.model.MediaBayMode
import com.dorravik.unwind.data.model.MixFlipOrientation
import com.dorravik.unwind.data.model.PlayerUiState
import com.dorravik.unwind.data.model.RetroTheme
import com.dorravik.unwind.data.model.SettingsTab
import com.dorravik.unwind.data.model.Track
import com.dorravik.unwind.data.model.VintageFilterMode
import com.dorravik.unwind.data.model.WebDavConfig
import java.io.File
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import theme.PreparedTheme

/**
 * The player's centre: one state flow for the whole screen, the shared player, and the members the
 * action handlers call. Most bodies live in the handler classes beside it (ViewModelAction tasks,
 * PlayTrackAction, FilterSettingsAction ...); the members here wire them up.
 */
class PlayerViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val _uiState = MutableStateFlow(PlayerUiState())
    @JvmField val uiState: MutableStateFlow<PlayerUiState> = _uiState
    @JvmField val prefs: SharedPreferences = application.getSharedPreferences("cassette_prefs", Context.MODE_PRIVATE)

    // The one player the app shares with PlaybackService.
    val player: p1.n_2 = EqSettingsStore.create(application)
    val audioManager = application.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    val context: Context get() = getApplication()

    @JvmField var mediaJob: Job? = null
    @JvmField var scanJob: Job? = null
    @JvmField var tapeJob: Job? = null
    @JvmField var playMusicJob: Job? = null
    @JvmField var loadJob: Job? = null
    @JvmField var fadeJob: Job? = null
    @JvmField var visualizerJob: Job? = null
    @JvmField var preloadJob: Job? = null
    @JvmField var resetJob: Job? = null
    @JvmField var debounceJob: Job? = null

    // Set when a new playlist arrives, so its first start plays the mode's cue.
    @JvmField var canPlayEffect = false
    @JvmField var hasFolderLoaded = false
    @JvmField var logoTapCount = 0
    @JvmField var lastLogoTapAt = 0L
    @JvmField var filterNoiseVolumes: Map<VintageFilterMode, Int> = emptyMap()
    @JvmField var themeImport: PreparedTheme? = null

    private var statusJob: Job? = null
    private var flashJob: Job? = null
    private var browseJob: Job? = null
    private var folderJob: Job? = null
    private val listener = PlaybackListener(this)
    // Playlist saves run one at a time in call order, and outlive the screen.
    private val saveScope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

    init {
        restorePlaylist(application)
        restoreSettings(application)
        player.addListener(listener)
        viewModelScope.launch { PeriodicTicker(this@PlayerViewModel) }
    }

    override fun onCleared() {
        player.removeListener(listener)
        super.onCleared()
    }

    fun appContext(): Context = getApplication()

    fun getPlayerEngine(): Application = getApplication()

    // ---- start: what the app saved ----

    // The playlist SavePlaylistAction writes; saved_playlist_index is newer than the file's index.
    private fun restorePlaylist(app: Application) {
        val file = File(app.filesDir, "saved_playlist_v1.json")
        if (!file.exists()) return
        try {
            val root = JSONObject(file.readText())
            val items = root.optJSONArray("tracks") ?: return
            val tracks = (0 until items.length()).map { i ->
                val o = items.getJSONObject(i)
                val uri = o.optString("uri")
                Track(
                    id = o.optString("id"), title = o.optString("title"), artist = o.optString("artist"),
                    album = o.optString("album"), year = o.optString("year", "2026"),
                    durationSec = o.optInt("durationSec"), codecLabel = o.optString("codecLabel", "MP3 320K"),
                    isVideo = o.optBoolean("isVideo"), isTallCover = o.optBoolean("isTallCover"),
                    aspectLabel = o.optString("aspectLabel", "1:1 SQUARE"),
                    uri = if (uri.isEmpty()) null else Uri.parse(uri),
                    coverPrimaryHex = o.optLong("coverPrimaryHex", 0xFFFFAA00),
                    isRemote = o.optBoolean("isRemote"),
                    remoteAuthHeader = o.optString("remoteAuthHeader").ifEmpty { null }
                )
            }
            val index = prefs.getInt("saved_playlist_index", root.optInt("currentIndex"))
            _uiState.update { it.copy(playlist = tracks, currentIndex = if (index in tracks.indices) index else 0) }
        } catch (e: Exception) {
            Log.w("UnwindPlaylist", "Failed to restore playlist: ${e.message}")
        }
    }

    // Every setting the handlers store, back into the state and the audio engine.
    private fun restoreSettings(app: Application) {
        val p = prefs
        val customs = loadCustomThemes(app).filterIsInstance<RetroTheme>()
        val themeId = p.getString("retro_theme", null)
        val theme = (RetroTheme.BUILTIN_THEMES + customs).firstOrNull { it.id == themeId } ?: RetroTheme.RX_C45
        val bass = enumOf<BassEqMode>(p.getString("bass_eq_mode", null)) ?: BassEqMode.BASS_BOOST
        val gains = parseEqGains(p.getString("graphic_eq_gains_mb", null))
        val eqOn = p.getBoolean("graphic_eq_enabled", true)
        val mode = enumOf<VintageFilterMode>(p.getString("vintage_filter_mode", null)) ?: VintageFilterMode.DIRECT
        filterNoiseVolumes = VintageFilterMode.values().associateWith { p.getInt(prefKeyFilterNoise(it), DEFAULT_NOISE) }
        val realtime = p.getBoolean("lab_realtime_tape", false)
        val web = WebDavConfig(
            serverUrl = p.getString("webdav_server_url", null) ?: "",
            username = p.getString("webdav_username", null) ?: "",
            password = readWebDavPassword(),
            rootPath = p.getString("webdav_root_path", null) ?: "/"
        ).let { if (it.isConfigured()) it.copy(connectionStatus = "● 已保存配置 (点击测试连接)") else it }
        _uiState.update {
            it.copy(
                retroTheme = theme, customThemes = customs,
                bassEqMode = bass, eqManualBandGainsMb = gains, isGraphicEqEnabled = eqOn,
                isGraphicEqAutoEnabled = p.getBoolean("graphic_eq_auto_enabled", false),
                vintageFilterMode = mode, filterNoiseVolume = filterNoiseVolumes[mode] ?: DEFAULT_NOISE,
                vintageFilterIntensity = p.getInt("vintage_filter_intensity", 50), realtimeFilter = realtime,
                webDavConfig = web,
                browserSource = enumOf<BrowserSource>(p.getString("last_browser_source", null)) ?: BrowserSource.LOCAL,
                webDavCurrentPath = resolveWebDavPath(web),
                currentBrowserDir = p.getString("last_browsed_dir", null) ?: it.currentBrowserDir,
                autoDimMode = enumOf<AutoDimMode>(p.getString("auto_dim_mode", null)) ?: AutoDimMode.DIM_30S,
                dimTargetPercent = p.getInt("dim_target_pct", 50),
                isHapticEnabled = p.getBoolean("haptic_enabled", true),
                isCoverOriginalRatio = p.getBoolean("default_cover_fit", false),
                playlistFontSize = p.getInt("playlist_font_size", 11).coerceIn(9, 15),
                isKnobCalibrationEnabled = p.getBoolean("knob_cal_enabled", false),
                motoKnobLeftX = p.getFloat("moto_knob_left_x", 332f),
                motoKnobRightX = p.getFloat("moto_knob_right_x", 437f),
                motoKnobY = p.getFloat("moto_knob_y", 70f),
                motoKnobRadius = p.getFloat("moto_knob_radius", 48f)
            )
        }
        EqSettingsStore.setBassEqMode(bass)
        EqSettingsStore.setGraphicEqGains(gains)
        EqSettingsStore.graphicEqEnabled = eqOn
        EqSettingsStore.realtimeTape = realtime
        filterNoiseKey(mode)
        applyVintageFilter(mode)
        syncWebDavCredentials(web)
    }

    // ---- gates and feedback ----

    // While HOLD is on, the action is refused with the LCD notice.
    fun runIfUnlocked(action: () -> Any?) {
        if (holdRefused()) return
        markUserActivity()
        action()
    }

    // The Mix and Modern layouts' name for the same gate.
    fun handleTransport(action: () -> Any?) = runIfUnlocked(action)

    // Runs a sound or transport step that also runs without the user (track end): no HOLD check.
    fun runUiAction(action: () -> Any?) {
        action()
    }

    private fun holdRefused(): Boolean {
        if (!_uiState.value.isHoldLocked) return false
        showStatusMessage("HOLD LOCKED", "UNLOCK HOLD SWITCH FIRST!", 1400L)
        return true
    }

    // The tick restarts the screen's auto-dim timer.
    fun markUserActivity() {
        _uiState.update { it.copy(userActivityTick = it.userActivityTick + 1) }
    }

    // Shows title and message over the LCD matrix; Long.MAX_VALUE keeps them until the next one.
    fun showStatusMessage(title: String, message: String, durationMs: Long) {
        statusJob?.cancel()
        _uiState.update { it.copy(matrixOverlayTitle = title, matrixOverlayBar = message) }
        if (durationMs == Long.MAX_VALUE) return
        statusJob = viewModelScope.launch {
            delay(durationMs)
            _uiState.update {
                if (it.matrixOverlayTitle == title && it.matrixOverlayBar == message) it.copy(matrixOverlayTitle = null, matrixOverlayBar = null) else it
            }
        }
    }

    fun flashStatus(title: String, message: String) = showStatusMessage(title, message, 2000L)

    // Lights a transport key briefly.
    fun flashButton(key: String) {
        flashJob?.cancel()
        _uiState.update { it.copy(latchedTransportKey = key) }
        flashJob = viewModelScope.launch {
            delay(180L)
            _uiState.update { if (it.latchedTransportKey == key) it.copy(latchedTransportKey = null) else it }
        }
    }

    // The system key click, with the haptics setting.
    fun playClickSound() {
        if (!_uiState.value.isHapticEnabled) return
        audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK)
    }

    // Dismisses the error and the panel that showed it: the settings and browser close keys and the
    // end of a theme install call this.
    fun clearError() {
        _uiState.update { it.copy(browserError = null, hasPlaybackError = false, isSettingsOpen = false, isFileBrowserOpen = false) }
    }

    // Opens url in the in-app browser.
    fun setStatusText(url: String) {
        markUserActivity()
        _uiState.update { it.copy(inAppBrowserUrl = url) }
    }

    // ---- transport ----

    fun playTrackAt(index: Int, autoPlay: Boolean) = PlayTrackAction(index, this, autoPlay).invoke()

    // The transport keys' form (next, previous, shuffle): the same as playTrackAt.
    fun playMediaAt(index: Int, play: Boolean) = playTrackAt(index, play)

    // Loads a track the player does not hold yet (a restored playlist) and starts it.
    suspend fun loadAndPlay(track: Track, index: Int) = coroutineScope {
        TrackPlaybackCoroutine(getApplication(), track, this@PlayerViewModel, index)(this)
    }

    // Play/pause (the onPlayPause slot): task 12.
    fun togglePlayPause() = runIfUnlocked(ViewModelAction(this, 12))

    // Opens or closes the playlist drawer (the onToggleList slot): task 15.
    fun togglePlaylistDrawer() {
        markUserActivity()
        runUiAction(ViewModelAction(this, 15))
    }

    // Next track (the onNext slot, and the end of a track): task 26.
    fun nextTrack() = runUiAction(ViewModelAction(this, 26))

    // The HOLD switch.
    fun toggleHold() {
        playClickSound()
        val locked = !_uiState.value.isHoldLocked
        _uiState.update { it.copy(isHoldLocked = locked, userActivityTick = it.userActivityTick + 1) }
        showStatusMessage(if (locked) "HOLD ON" else "HOLD OFF", if (locked) "按键已锁定 · KEYS LOCKED" else "按键已解锁 · KEYS UNLOCKED", 1200L)
    }

    // Release of a held cue/review key: the repeat stops and the FF/REW label clears.
    fun releaseCueKey() {
        resetJob?.cancel()
        resetJob = null
        debounceJob?.cancel()
        debounceJob = viewModelScope.launch { ClearFastSeekStateJob(200L, this@PlayerViewModel)() }
    }

    // Position (scanJob) and VU bars (visualizerJob) while playing; full music volume unless a cue
    // is still holding it low.
    fun startProgressLoop() {
        if (fadeJob?.isActive != true) player.setVolume(1f)
        startLibraryScan()
        visualizerJob?.cancel()
        visualizerJob = viewModelScope.launch {
            // Simulated levels, 0..7 segments: each bar drifts toward a random target.
            val levels = IntArray(16)
            while (isActive && _uiState.value.isPlaying) {
                for (i in levels.indices) {
                    val target = Random.nextInt(1, 8 - i / 6)
                    levels[i] = (levels[i] + target + 1) / 2
                }
                _uiState.update { it.copy(vuLevels = levels.toList()) }
                delay(90L)
            }
        }
    }

    // Follows the playing position; a track without media counts on its own and ends at its length.
    fun startLibraryScan() {
        scanJob?.cancel()
        scanJob = viewModelScope.launch {
            while (isActive) {
                val started = _uiState.value.currentTrack ?: break
                delay(if (started.uri != null) 250L else 1000L)
                val s = _uiState.value
                val track = s.currentTrack
                if (!s.isPlaying || track == null || track.id != started.id) break
                if (track.uri != null) {
                    val sec = (player.currentPosition / 1000L).toInt()
                    if (sec != s.currentSeconds) _uiState.update { it.copy(currentSeconds = sec) }
                } else if (track.durationSec in 1..s.currentSeconds + 1) {
                    if (s.loopMode == LoopMode.REPEAT_ONE) _uiState.update { it.copy(currentSeconds = 0) } else { nextTrack(); break }
                } else {
                    _uiState.update { it.copy(currentSeconds = it.currentSeconds + 1) }
                }
            }
        }
    }

    // A track has started on the player. The first start of a new playlist plays the mode's cue
    // (vinyl's is already played by TrackPlaybackCoroutine), with the music held low until the cue
    // has faded (ProgressDelayTask restores it).
    fun onPlaybackStarted() {
        startProgressLoop()
        val mode = _uiState.value.vintageFilterMode
        if (canPlayEffect && mode != VintageFilterMode.DIRECT) {
            canPlayEffect = false
            if (mode != VintageFilterMode.VINYL) VintageAudioTexture.playFiltered()
            player.setVolume(0.2f)
            fadeJob?.cancel()
            fadeJob = viewModelScope.launch(block = ProgressDelayTask(this))
        }
    }

    // STREAM_MUSIC on a 0..30 scale.
    fun adjustVolume(delta: Int) = PlayerAdjustAction(this, delta, 0).invoke()

    fun syncSystemVolume() {
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).coerceAtLeast(1)
        val volume = (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 30f / max).roundToInt().coerceIn(0, 30)
        if (_uiState.value.currentVolume != volume) _uiState.update { it.copy(currentVolume = volume) }
    }

    // ---- sound ----

    // The mode on the noise bed and the sink's filter, with the start step and noise level.
    fun applyVintageFilter(mode: VintageFilterMode) {
        val s = _uiState.value
        VintageAudioTexture.setFilter(mode, s.isPlaying)
        EqSettingsStore.setFilterParams(s.filterStartFreq, s.filterNoiseVolume)
    }

    // Switches the vintage mode; each mode keeps its own noise level.
    fun applyFilterMode(mode: VintageFilterMode) {
        val noise = filterNoiseVolumes[mode] ?: DEFAULT_NOISE
        _uiState.update { it.copy(vintageFilterMode = mode, filterNoiseVolume = noise) }
        prefs.edit().putString("vintage_filter_mode", mode.name).apply()
        filterNoiseKey(mode)
        applyVintageFilter(mode)
        showStatusMessage("VINTAGE: ${mode.badge}", "${mode.title} · ${mode.subtitle}", 1400L)
    }

    // The direct (settings and filter key) form, behind HOLD.
    fun requestFilterMode(mode: VintageFilterMode) = runIfUnlocked { applyFilterMode(mode) }

    // Sets the noise texture to mode's stored level, and returns that level (0..30).
    fun filterNoiseKey(mode: VintageFilterMode): Int {
        val volume = filterNoiseVolumes[mode] ?: DEFAULT_NOISE
        if (mode != VintageFilterMode.DIRECT) VintageAudioTexture.setStrength(volume / 30f)
        return volume
    }

    // ---- playlist ----

    fun savePlaylistIndex(index: Int, tracks: List<Track>) {
        prefs.edit().putInt("saved_playlist_index", index).apply()
        val app = getApplication<Application>()
        saveScope.launch { SavePlaylistAction(index, tracks, app, null).n(Unit) }
    }

    // Appends browser entries to the playlist; WebDAV entries stream with the server's credentials.
    fun importMedia(entries: List<RemoteEntry>) {
        markUserActivity()
        val source = if (entries.any { it.isWebDav }) _uiState.value.webDavConfig else null
        val app = getApplication<Application>()
        closeFileBrowser()
        viewModelScope.launch { ImportMediaTask(this@PlayerViewModel, source, entries, app)(this) }
    }

    // Fills in title, artist, art and duration of tracks in the background.
    fun fetchRemoteDurations(tracks: List<Track>, @Suppress("UNUSED_PARAMETER") remote: Boolean) {
        if (tracks.isEmpty()) return
        viewModelScope.launch { syncPlaylistCoroutine(tracks, this@PlayerViewModel) }
    }

    // Closes the file browser (the playlist itself is cleared by task 14).
    fun closeFileBrowser() {
        _uiState.update {
            it.copy(isFileBrowserOpen = false, isBrowserPickMode = false, isBrowserMultiSelectMode = false, selectedBrowserPaths = emptySet())
        }
    }

    // ---- browser ----

    // Lists a local folder (DirectoryScanner); focus is the entry to scroll to.
    fun browseLocalFolder(path: String, focus: String?) {
        markUserActivity()
        prefs.edit().putString("last_browsed_dir", path).apply()
        _uiState.update {
            it.copy(currentBrowserDir = path, isBrowserLoading = true, isWebDavLoading = false, isWebDavMode = false,
                browserError = null, browserScrollTargetKey = focus)
        }
        val app = getApplication<Application>()
        browseJob?.cancel()
        browseJob = viewModelScope.launch {
            val entries = try {
                withContext(Dispatchers.IO) { (DirectoryScanner(null, app, path).invokeSuspend(Unit) as List<*>).filterIsInstance<RemoteEntry>() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            _uiState.update {
                when {
                    it.currentBrowserDir != path -> it
                    entries == null -> it.copy(browserEntries = emptyList(), isBrowserLoading = false, browserError = "无法读取目录: $path")
                    else -> it.copy(browserEntries = entries, isBrowserLoading = false)
                }
            }
        }
    }

    // Lists a WebDAV folder (PROPFIND depth 1); focus is the entry to scroll to.
    fun browseWebDav(path: String, focus: String?) {
        markUserActivity()
        val config = _uiState.value.webDavConfig
        prefs.edit().putString("last_webdav_browsed_dir", path).apply()
        _uiState.update {
            it.copy(webDavCurrentPath = path, currentBrowserDir = "☁ $path", isWebDavLoading = true, isBrowserLoading = true,
                isWebDavMode = true, browserError = null, browserScrollTargetKey = focus)
        }
        browseJob?.cancel()
        browseJob = viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { boxedResult(WebDavConnectTask(config, path, null).n(Unit)) }
            _uiState.update { s ->
                if (s.webDavCurrentPath != path) return@update s
                val entries = result.getOrNull()
                if (entries is List<*>) {
                    s.copy(browserEntries = entries.filterIsInstance<RemoteEntry>(), isWebDavLoading = false, isBrowserLoading = false)
                } else {
                    val error = result.exceptionOrNull()
                    s.copy(browserEntries = emptyList(), isWebDavLoading = false, isBrowserLoading = false,
                        browserError = error?.message ?: error?.javaClass?.simpleName ?: "WebDAV")
                }
            }
        }
    }

    // The folder the remote browser opens: the last one visited under the root, else the root.
    fun resolveWebDavPath(config: WebDavConfig): String {
        val root = "/" + config.rootPath.trim().trim('/')
        val last = prefs.getString("last_webdav_browsed_dir", null)
        return if (last != null && (root == "/" || last == root || last.startsWith("$root/"))) last else root
    }

    // Closes the playlist drawer: the callers' name for the drawer's ✕ (ControlAction 22, its only caller).
    fun refreshBrowser() {
        _uiState.update { it.copy(isPlaylistDrawerOpen = false) }
    }

    fun resetBrowser() {
        browseJob?.cancel()
        _uiState.update {
            it.copy(browserEntries = emptyList(), selectedBrowserPaths = emptySet(), isBrowserMultiSelectMode = false,
                browserError = null, browserScrollTargetKey = null, isBrowserLoading = false, isWebDavLoading = false)
        }
    }

    fun setBrowserSource(source: BrowserSource) = UiActionLambda(this, 10, source).invoke()

    // Opens the file browser; pickMode appends the picks to the playlist.
    fun openFileBrowser(pickMode: Boolean) = FilterSettingsAction(2, this, pickMode).invoke()

    // Plays a whole local folder (LoadFolderTracksJob); the browser closes once it has loaded.
    // defaults: the default-argument mask the call site kept; unused.
    fun scanFolder(folderPath: String, autoPlay: Boolean, quiet: Boolean, @Suppress("UNUSED_PARAMETER") defaults: Int) {
        markUserActivity()
        val app = getApplication<Application>()
        val before = _uiState.value.playlist
        folderJob?.cancel()
        folderJob = viewModelScope.launch {
            LoadFolderTracksJob(quiet, this@PlayerViewModel, folderPath, null, autoPlay, app)()
            if (_uiState.value.playlist !== before) closeFileBrowser()
        }
    }

    // ---- display, themes, settings ----

    fun setMediaBayMode(mode: MediaBayMode) {
        markUserActivity()
        _uiState.update { it.copy(mediaBayMode = mode, isVideoFullscreen = mode == MediaBayMode.VIDEO && it.isVideoFullscreen) }
    }

    // Cover shown square or in its own ratio (also the standard layout's onToggleCover).
    fun toggleCoverRatio() {
        markUserActivity()
        val original = !_uiState.value.isCoverOriginalRatio
        _uiState.update { it.copy(isCoverOriginalRatio = original) }
        val label = if (original) _uiState.value.currentTrack?.aspectLabel ?: "ORIGINAL" else "1:1 SQUARE"
        showStatusMessage("COVER RATIO", label, 1000L)
    }

    fun setMixFlipOrientation(orientation: MixFlipOrientation) {
        _uiState.update { it.copy(mixFlipOrientation = orientation) }
    }

    fun setRetroTheme(theme: RetroTheme) {
        markUserActivity()
        ThemeAction(this, theme, 2).invoke()
    }

    // An unpacked theme waits in the import dialog for a name (UiActionLambda 4 installs it).
    fun applyThemeImport(prepared: PreparedTheme) {
        markUserActivity()
        themeImport?.let { if (it.unpackDir != prepared.unpackDir) discardUnpacked(it) }
        themeImport = prepared
        val theme = prepared.theme
        val images = prepared.themeDir.listFiles()?.count { it.extension.lowercase() in IMAGE_EXTENSIONS } ?: 0
        val author = if (theme.author.isBlank()) "" else " · BY ${theme.author}"
        val summary = "${theme.themeName}$author · ${prepared.configFileName} · $images 张图片"
        _uiState.update { it.copy(themePendingImport = theme, themeImportSummary = summary, isThemeImportSaving = false) }
        showStatusMessage("THEME READY", "请命名并确认导入", 1500L)
    }

    fun cancelThemeImport() {
        val pending = themeImport
        themeImport = null
        _uiState.update { it.copy(themePendingImport = null, themeImportSummary = "", isThemeImportSaving = false) }
        if (pending != null) discardUnpacked(pending)
    }

    // The import dialog's dismiss.
    fun dismissThemeImport() {
        markUserActivity()
        cancelThemeImport()
    }

    // Removes the temporary unpack folder.
    private fun discardUnpacked(prepared: PreparedTheme) {
        val dir = prepared.unpackDir
        saveScope.launch { dir.deleteRecursively() }
    }

    fun openSettingsTab(tab: SettingsTab) = UiActionLambda(this, 11, tab).invoke()

    // The donate code image into the album (QrCodeSaver); runs on the caller's thread.
    fun saveDonateQrToAlbum(context: Application, channel: DonateChannel) {
        QrCodeSaver(this, null, context, channel).n(Unit)
    }

    // Saves the NAS settings and tests the server (WebDavConnectionTester). The password is kept as
    // an encoded copy under webdav_password_enc.
    fun saveWebDavConfig(config: WebDavConfig) {
        prefs.edit()
            .putString("webdav_server_url", config.serverUrl)
            .putString("webdav_username", config.username)
            .putString("webdav_password_enc", Base64.encodeToString(config.password.toByteArray(Charsets.UTF_8), Base64.NO_WRAP))
            .putString("webdav_root_path", config.rootPath)
            .apply()
        syncWebDavCredentials(config)
        _uiState.update { it.copy(webDavConfig = config.copy(isTesting = true, isConnected = false)) }
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { boxedResult(WebDavConnectionTester(config, null).n(Unit)) }
            val error = result.exceptionOrNull()
            val status = if (error == null) "● ${result.getOrNull()}" else "✖ ${error.message ?: error.javaClass.simpleName}"
            _uiState.update { s ->
                val current = s.webDavConfig
                if (current.serverUrl != config.serverUrl || current.username != config.username || current.rootPath != config.rootPath) s
                else s.copy(webDavConfig = current.copy(isConnected = error == null, isTesting = false, connectionStatus = status))
            }
            if (error == null) {
                playClickSound()
                showStatusMessage("NAS CONNECTED", WebDavUtils.normalizeServerUrl(config.serverUrl).substringAfter("://").take(24), 1600L)
                val s = _uiState.value
                if (s.isFileBrowserOpen && s.browserSource == BrowserSource.WEBDAV) browseWebDav(resolveWebDavPath(config), null)
            } else {
                showStatusMessage("NAS ERROR", (error.message ?: "CONNECT FAILED").take(24), 2200L)
            }
        }
    }

    private fun readWebDavPassword(): String =
        prefs.getString("webdav_password_enc", null)?.let { String(Base64.decode(it, Base64.NO_WRAP), Charsets.UTF_8) } ?: ""

    // Credentials for the player's HTTP streams; cleared when the config is incomplete.
    private fun syncWebDavCredentials(config: WebDavConfig) {
        if (!config.isConfigured()) {
            EqSettingsStore.sync(null, null, "", "")
            return
        }
        EqSettingsStore.sync(WebDavUtils.normalizeServerUrl(config.serverUrl), config.username, config.password, WebDavUtils.authHeader(config))
    }

    companion object {
        private const val DEFAULT_NOISE = 3
        private val IMAGE_EXTENSIONS = setOf("png", "jpg", "jpeg", "webp", "bmp")

        // Prefs key of a track's own EQ curve ("P:<preset>" or "M:<gains>").
        @JvmStatic
        fun graphicEqTrackKey(trackId: String): String = "graphic_eq_track_$trackId"

        // "g0,g1,...,g10" in mB; anything but 11 whole numbers gives null.
        @JvmStatic
        fun parseEqGains(text: String?): List<Int>? {
            if (text.isNullOrBlank()) return null
            val gains = text.split(',').map { it.trim().toIntOrNull() ?: return null }
            return if (gains.size == 11) gains.map { it.coerceIn(-1200, 1200) } else null
        }

        @JvmStatic
        fun prefKeyFilterNoise(mode: VintageFilterMode): String = "filter_noise_volume_${mode.id}"

        // A 7x7-module finder square at module (col, row) of the donate image (56 px margin).
        @JvmStatic
        fun drawFinderPattern(module: Float, canvas: Canvas, paint: Paint, col: Int, row: Int) {
            val x = col * module + 56f
            val y = row * module + 56f
            val white = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; style = Paint.Style.FILL }
            canvas.drawRect(x, y, x + 7 * module, y + 7 * module, paint)
            canvas.drawRect(x + module, y + module, x + 6 * module, y + 6 * module, white)
            canvas.drawRect(x + 2 * module, y + 2 * module, x + 5 * module, y + 5 * module, paint)
        }

        // A kotlin.Result from a coroutine body's raw result (a value or a failure).
        @Suppress("UNCHECKED_CAST")
        private fun boxedResult(raw: Any?): Result<Any?> = V2.h_2.real(raw) as Result<Any?>

        private inline fun <reified T : Enum<T>> enumOf(name: String?): T? =
            name?.let { runCatching { enumValueOf<T>(it) }.getOrNull() }
    }
}
