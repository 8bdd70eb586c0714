@file:Suppress("UNCHECKED_CAST", "FunctionName")

package app.player.ui

import android.graphics.BitmapFactory
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.dorravik.unwind.data.model.LoopMode
import com.dorravik.unwind.data.model.MediaBayMode
import com.dorravik.unwind.data.model.PlayerUiState
import com.dorravik.unwind.data.model.RetroTheme
import com.dorravik.unwind.data.model.VintageFilterMode

/**
 * The player layouts of PlayerScreenKt that PlayerScreen picks by screen shape (ModernPlayer for
 * portrait cover screens, the three Classic panels for landscape, FullscreenVideo) and the consent
 * prompt. Each lays out the controls its callbacks belong to and hands each callback to its control;
 * the LCD, cover and deck pieces are the existing composables.
 */
open class PlayerScreenPlayers : PlayerScreenWidgets() {
    companion object {
        // ---- shared glue ----

        /** A deck key in the theme's colours; a tap runs onClick. */
        internal fun deckKey(label: String, theme: RetroTheme, modifier: Modifier = Modifier, onClick: () -> Any?) =
            panelBox(keyBody(modifier, theme).padding(horizontal = 6.dp, vertical = 4.dp).clickable(onClick)) {
                Text(label, color = if (theme.buttonContentColor == Color.Unspecified) theme.lcdPrimary else theme.buttonContentColor,
                    fontSize = 10.sp, fontFamily = bodyTextStyle)
            }

        /** An LCD key (RetroLcdButton) showing content(pressed, look), engaged while on; a tap runs onClick. */
        private fun lcdKey(theme: RetroTheme, on: Boolean, onClick: () -> Any?, content: (D.d0_2, ButtonState) -> i3.g_2) {
            val c = panelComposer()
            val source = remember { r.l_2() }
            val pressed = a.a_2.t(source, c, 6)
            val look = if (pressed.value as Boolean) ButtonState.PRESSED else if (on) ButtonState.ENGAGED else ButtonState.IDLE
            RetroWidgetsKt.RetroLcdButton(androidx.compose.foundation.a_2.e(Modifier, source, null, false, null, fn0(onClick), 28), look,
                theme.hardwareAccent.packed, false, theme, 0L, 0L, 0L, if (theme.isWinampStyle) 3f else 5f, content(pressed, look), c, 0, 248)
        }

        /** PLAY, or PAUSE while playing (PlayerControlsBlock2). */
        private fun playKey(state: PlayerUiState, theme: RetroTheme, onPlayPause: () -> Any?) =
            lcdKey(theme, state.isPlaying, onPlayPause) { pressed, _ -> PlayerControlsBlock2(theme.isWinampStyle, state, pressed) }

        /** PREV, PLAY/PAUSE and NEXT; the skip keys (NavButton) cue while held. */
        private fun transportKeys(state: PlayerUiState, theme: RetroTheme, onPrevious: () -> Any?, onPlayPause: () -> Any?,
                onNext: () -> Any?, onCue: (Any?) -> Any?, onCueRelease: () -> Any?) {
            val nav = { next: Boolean, onSkip: () -> Any? -> NavButton(Modifier, next, state.latchedTransportKey == (if (next) "NEXT" else "PREV"),
                theme.hardwareAccent.packed, theme, theme.isWinampStyle, onSkip, { onCue(next) }, onCueRelease, panelComposer(), 0, 0) }
            nav(false, onPrevious)
            playKey(state, theme, onPlayPause)
            nav(true, onNext)
        }

        /** OPEN (variant 0) or SET (1) of PlayerPanelContent2, lit while their panel is open. */
        private fun panelKey(state: PlayerUiState, theme: RetroTheme, open: Boolean, onClick: () -> Any?, variant: Int) =
            lcdKey(theme, open, onClick) { p, _ -> PlayerPanelContent2(!theme.isWinampStyle, state, p, theme.hardwareAccent.packed, theme.lcdDim.packed, variant) }

        /** The media-bay selector: one key per mode, the current one marked. */
        internal fun bayKeys(state: PlayerUiState, theme: RetroTheme, onSelect: (Any?) -> Any?) {
            for (mode in MediaBayMode.values()) deckKey(if (mode == state.mediaBayMode) "[${mode.name}]" else mode.name, theme) { onSelect(mode) }
        }

        /** The embedded cover of the current track, decoded once per track. */
        internal fun coverArt(state: PlayerUiState): graphics.ImageBitmap? {
            val track = state.currentTrack
            return remember(track?.id, track?.embeddedArtBytes) {
                track?.embeddedArtBytes?.let { b -> BitmapFactory.decodeByteArray(b, 0, b.size)?.let { graphics.ImageBitmap(it) } }
            }
        }

        /**
         * The retro deck of app.colors (RetroPlayer): the cover and LCD row (a tap on the cover toggles its ratio, on a video
         * plays/pauses or, doubled, goes fullscreen, on the LCD cycles the filter), the LCD (a tap on the title is onLcdTap)
         * with the seek row, the volume row, the loop/EQ/THEME and OPEN/LIST/SET/HOLD keys, and the status text (matrix
         * overlay) over them.
         */
        internal fun retroDeck(state: PlayerUiState, player: Any?, onToggleCover: () -> Any?, onPlayPause: () -> Any?,
                onToggleVideoFullscreen: () -> Any?, onCycleFilter: () -> Any?, onSeekFraction: (Any?) -> Any?,
                onAdjustVolume: (Any?) -> Any?, onCycleLoop: () -> Any?, onCycleEq: () -> Any?, onCycleTheme: () -> Any?,
                onOpenFiles: () -> Any?, onToggleList: () -> Any?, onOpenSettings: () -> Any?, onToggleHold: () -> Any?,
                onLcdTap: () -> Any?, composer: D.s_2) =
            app.colors.PlayerScreenKt.RetroPlayer(Modifier.fillMaxWidth() as P.l_2, state, player as p1.n_2, fn0(onToggleCover),
                fn0(onPlayPause), fn0(onToggleVideoFullscreen), fn0(onCycleFilter), fn1(onSeekFraction), fn1(onAdjustVolume),
                fn0(onCycleLoop), fn0(onCycleEq), fn0(onCycleTheme), fn0(onOpenFiles), fn0(onToggleList), fn0(onOpenSettings),
                fn0(onToggleHold), fn0(onLcdTap), fn0 { Unit }, composer, 0, 0)

        /**
         * The media bay in the chosen mode: COVER the cover (or title and artist), VIDEO the video (CassettePlayerContent:
         * a tap on the cover toggles its ratio, on the video plays/pauses, a double tap goes fullscreen), TAPE and MD the
         * cassette or the MiniDisc of CassetteIconPainter, turning with the play position.
         */
        internal fun mediaBay(state: PlayerUiState, player: Any?, onToggleCover: () -> Any?, onPlayPause: () -> Any?,
                onToggleVideoFullscreen: () -> Any?, composer: D.s_2) {
            val theme = state.retroTheme
            val bay = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(P.i_2.b, 1f), 96f)
            when (state.mediaBayMode) {
                MediaBayMode.COVER, MediaBayMode.VIDEO -> panelBox(bay) {
                    CassettePlayerContent(state.mediaBayMode == MediaBayMode.VIDEO, state, fn0(onToggleVideoFullscreen), fn0(onPlayPause),
                        player as p1.n_2, state.currentTrack, fn0(onToggleCover), coverArt(state), theme.isWinampStyle,
                        theme.hardwareAccent.packed).invoke(composer, 0)
                }
                else -> a.a_2.a(bay, CassetteIconPainter(theme.lcdPrimary.packed, !theme.isLightBg, theme, theme.lcdBg.packed,
                    theme.isWinampStyle, theme.isCustom, if (state.mediaBayMode == MediaBayMode.TAPE) VintageFilterMode.TAPE
                    else VintageFilterMode.MINIDISC, state.currentSeconds * 360f / 4.2f, theme.isLightBg, theme.lcdDim.packed), composer, 0)
            }
        }

        /** The deck's backdrop (RetroBackdrop): the Winamp grid, a glass theme's plain gradient or the brushed default. */
        internal fun backdrop(modifier: Modifier, theme: RetroTheme) =
            androidx.compose.ui.draw.a_2.a(modifier, RetroBackdrop(6f, null, false, null, null, theme.isWinampStyle, theme.isGlassStyle))

        // ---- the consent prompt ----

        /** Shown over the screen until the user agrees; it takes every touch below it. */
        @JvmStatic fun PromptOverlay(theme: RetroTheme, onConfirm: () -> Any?, onDismiss: () -> Any?, modifier: Modifier, composer: androidx.compose.runtime.Composer) {
            panelBox(modifier.background(Color(0xE6000000)).clickable { }) {
                Column(Modifier.background(theme.chassisBg).border(1.dp, theme.chassisBorder, RoundedCornerShape(10.dp)).padding(horizontal = 16.dp, vertical = 12.dp)) {
                    Text("隐私政策 PRIVACY", color = theme.lcdPrimary, fontSize = 14.sp, fontFamily = bodyTextStyle)
                    Text("使用前请阅读并同意隐私政策。同意后才会启用统计与传感器功能。", color = theme.lcdPrimary, fontSize = 11.sp)
                    Row {
                        deckKey("拒绝并退出", theme, onClick = onDismiss)
                        deckKey("同意 AGREE", theme, onClick = onConfirm)
                    }
                }
            }
        }

        // ---- ModernPlayer: the portrait / cover-screen deck with the two "moto" knobs ----

        @JvmStatic fun ModernPlayer(state: PlayerUiState, player: Any?, onSetMediaBay: (Any?) -> Any?, onToggleCover: () -> Any?,
                onPlayPause: () -> Any?, onToggleVideoFullscreen: () -> Any?, onOpenSettings: () -> Any?, onToggleHold: () -> Any?,
                onCycleEq: () -> Any?, onSelectTrack: (Any?) -> Any?, onSeekFraction: (Any?) -> Any?, onOpenFiles: () -> Any?,
                onToggleList: () -> Any?, onPrevious: () -> Any?, onNext: () -> Any?, onCue: (Any?) -> Any?, onCueRelease: () -> Any?,
                onCycleLoop: () -> Any?, onCycleTheme: () -> Any?, onSeekStep: (Any?) -> Any?, onAdjustVolume: (Any?) -> Any?,
                onFilterStep: (Any?) -> Any?, onCycleFilter: () -> Any?, onLogoTap: () -> Any?, onToggleCalibration: () -> Any?,
                onNudge: i3.g_2, onSaveCalibration: () -> Any?, onResetCalibration: () -> Any?, composerArg: androidx.compose.runtime.Composer, changed: Int) {
            val composer = composerArg as D.s_2
            val theme = state.retroTheme
            Column(backdrop(androidx.compose.foundation.layout.d_2.c(P.i_2.b), theme)) {
                RetroLabel("UNWIND", Modifier, onLogoTap, composer, 0)
                retroDeck(state, player, onToggleCover, onPlayPause, onToggleVideoFullscreen, onCycleFilter, onSeekFraction, onAdjustVolume,
                    onCycleLoop, onCycleEq, onCycleTheme, onOpenFiles, onToggleList, onOpenSettings, onToggleHold, onToggleList, composer)
                mediaBay(state, player, onToggleCover, onPlayPause, onToggleVideoFullscreen, composer)
                Row { bayKeys(state, theme, onSetMediaBay) }
                queue(state, onSelectTrack, composer)
                // The transport and the filter-start dial of the deck, as steps.
                Row {
                    transportKeys(state, theme, onPrevious, onPlayPause, onNext, onCue, onCueRelease)
                    deckKey("FRQ-", theme) { onFilterStep(false) }; deckKey("FRQ+", theme) { onFilterStep(true) }
                }
                motoKnobs(state, onCue, onCueRelease, onSeekStep, onToggleCalibration, composer)
                if (state.isKnobCalibrating) MotoTuningPanel(state, onNudge, onSaveCalibration, onResetCalibration, onToggleCalibration, P.i_2.b, composer, 0)
            }
        }

        /**
         * The track queue (WebDavAccountList, or BrowserFooterLambda's tighter list when compact; a tap on a row hands its
         * index to onSelectTrack), kept at the current track.
         */
        internal fun queue(state: PlayerUiState, onSelectTrack: (Any?) -> Any?, composer: D.s_2, compact: Boolean = false) {
            val listState = remember { t.C_2() }
            LaunchedEffect(state.currentTrack?.id, state.currentIndex, state.playlist.size) {
                ScrollToIndexJob(state.playlist, state, listState).run()
            }
            panelBox(Modifier.fillMaxWidth().then(s.I_2.a(1f))) {
                val color = state.retroTheme.lcdPrimary.packed
                (if (compact) BrowserFooterLambda(listState, state.playlist, color, state, false, false, fn1(onSelectTrack))
                else WebDavAccountList(listState, state.playlist, color, state, false, false, fn1(onSelectTrack))).invoke(composer, 0)
            }
        }

        /**
         * The knob strip: the guides drawn by KnobCanvasDrawer, two-finger turns on the right part
         * (left knob cues while turned, right knob seeks in steps), and, with calibration enabled, a
         * 3 s hold that opens the calibration panel.
         */
        private fun motoKnobs(state: PlayerUiState, onCue: (Any?) -> Any?, onCueRelease: () -> Any?, onSeekStep: (Any?) -> Any?,
                onToggleCalibration: () -> Any?, composer: D.s_2) {
            val knob = remember { mutableStateOf<Int?>(null) }
            val lastKnob = remember { intArrayOf(0) }
            LaunchedEffect(knob.value) {
                if (knob.value == null && lastKnob[0] == 1) onCueRelease()
                lastKnob[0] = knob.value ?: 0
            }
            val haptic = composer.m(LocalHapticFeedback) as androidx.compose.ui.hapticfeedback.HapticFeedback
            val strip = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(P.i_2.b, 1f), 140f)
            panelBox(strip.pointer(state.isKnobCalibrationEnabled) { KnobCalibrationCollector(this, state) { onToggleCalibration() } }) {
                a.a_2.a(androidx.compose.foundation.layout.d_2.c(P.i_2.b),
                    KnobCanvasDrawer(state, false, 0f, 0f, knob, state.retroTheme.hardwareAccent.packed), composer, 0)
                panelBox(androidx.compose.foundation.layout.d_2.c(P.i_2.b).padding(start = 245.dp).pointer(listOf(state.motoKnobLeftX, state.motoKnobRightX, state.motoKnobY, haptic, onCue, onSeekStep)) {
                    knobGestureForwarder(state, haptic, { onCue(it) }, { onSeekStep(it) }, knob)
                })
            }
        }

        // ---- the Classic layout: main panel, side panel (LCD) and button bar in one row ----

        @JvmStatic fun ClassicMainPanel(state: PlayerUiState, player: Any?, onSetMediaBay: (Any?) -> Any?, onToggleCover: () -> Any?,
                onPlayPause: () -> Any?, onToggleVideoFullscreen: () -> Any?, onOpenSettings: () -> Any?, onToggleList: () -> Any?,
                onOpenFiles: () -> Any?, onCycleFilter: () -> Any?, composerArg: androidx.compose.runtime.Composer, changed: Int) {
            val composer = composerArg as D.s_2
            val theme = state.retroTheme
            Column(Modifier) {
                mediaBay(state, player, onToggleCover, onPlayPause, onToggleVideoFullscreen, composer)
                Row { bayKeys(state, theme, onSetMediaBay) }
                Row {
                    panelKey(state, theme, state.isFileBrowserOpen, onOpenFiles, 0)
                    lcdKey(theme, state.isPlaylistDrawerOpen, onToggleList) { p, _ -> PlaylistDrawerContent(!theme.isWinampStyle, state, p,
                        theme.hardwareAccent.packed, theme.lcdDim.packed, theme.lcdDim.packed) }
                    deckKey(state.vintageFilterMode.name, theme, onClick = onCycleFilter)
                    panelKey(state, theme, state.isSettingsOpen, onOpenSettings, 1)
                }
            }
        }

        @JvmStatic fun ClassicSidePanel(modifier: Modifier, state: PlayerUiState, onPlayPause: () -> Any?, onCycleEq: () -> Any?,
                onSelectTrack: (Any?) -> Any?, onSeekFraction: (Any?) -> Any?, onLogoTap: () -> Any?, composerArg: androidx.compose.runtime.Composer, changed: Int) {
            val composer = composerArg as D.s_2
            val theme = state.retroTheme
            Column(modifier) {
                RetroLabel("UNWIND", Modifier, onLogoTap, composer, 0)
                PlayerControlsKt.NowPlayingLcd(state, theme, theme.lcdPrimary.packed, theme.lcdDim.packed, fn1(onSelectTrack), fn1(onSeekFraction),
                    P.i_2.b, composer, 0)
                Row { playKey(state, theme, onPlayPause); deckKey(state.bassEqMode.name, theme, onClick = onCycleEq) }
            }
        }

        @JvmStatic fun ClassicButtonBar(state: PlayerUiState, onOpenFiles: () -> Any?, onToggleList: () -> Any?, onPrevious: () -> Any?,
                onNext: () -> Any?, onCue: (Any?) -> Any?, onCueRelease: () -> Any?, onPlayPause: () -> Any?, onCycleLoop: () -> Any?,
                onCycleTheme: () -> Any?, composerArg: androidx.compose.runtime.Composer, changed: Int) {
            val composer = composerArg as D.s_2
            val theme = state.retroTheme
            Column(Modifier) {
                panelKey(state, theme, state.isFileBrowserOpen, onOpenFiles, 0)
                lcdKey(theme, state.isPlaylistDrawerOpen, onToggleList) { _, look -> PlaylistHeaderContent(theme.isWinampStyle, look, state,
                    theme.lcdDim.packed) }
                transportKeys(state, theme, onPrevious, onPlayPause, onNext, onCue, onCueRelease)
                lcdKey(theme, state.loopMode != LoopMode.REPEAT_ALL, onCycleLoop) { p, _ -> LoopModeSelector(theme.isWinampStyle, state,
                    state.loopMode.name, theme.hardwareAccent.packed, p) }
                deckKey("THEME", theme, onClick = onCycleTheme)
            }
        }

        // ---- fullscreen video ----

        /**
         * The video over the whole screen: a tap plays/pauses, a double tap seeks 10 s back or forward
         * by side, the keys (transportButton: ◀◀ / play-pause / ▶▶) seek, change the volume and leave fullscreen.
         */
        @JvmStatic fun FullscreenVideo(modifier: Modifier, state: PlayerUiState, player: Any?, onPlayPause: () -> Any?, onExit: () -> Any?,
                onSeekSeconds: (Any?) -> Any?, onAdjustVolume: (Any?) -> Any?, composerArg: androidx.compose.runtime.Composer, changed: Int) {
            val composer = composerArg as D.s_2
            val theme = state.retroTheme
            val p = player as p1.n_2
            panelBox(modifier.background(Color(0xFF000000))) {
                val view = composer.m(androidx.compose.ui.platform.LocalView) as android.view.View
                AndroidView({ PlayerViewFactory(p, 0).invoke(it) }, androidx.compose.foundation.layout.d_2.c(P.i_2.b).pointer(p) {
                    detectTapGestures(onDoubleTap = { o -> onSeekSeconds(if (o.x < view.width / 2f) -10 else 10) }, onTap = { onPlayPause() })
                }, PlayerViewFactory(p, 2) as (Nothing) -> Any?)
                Row {
                    transportButton(Modifier, true, true, theme.lcdPrimary.packed, false, { onSeekSeconds(-10) }, onPlayPause, { onSeekSeconds(10) }, composer, 0)
                    deckKey("VOL-", theme) { onAdjustVolume(-1) }; deckKey("VOL+", theme) { onAdjustVolume(1) }
                    deckKey("EXIT", theme, onClick = onExit)
                }
            }
        }
    }
}
