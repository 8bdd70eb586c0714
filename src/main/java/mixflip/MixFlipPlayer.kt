@file:JvmName("MixFlipPlayerKt")
@file:Suppress("FunctionName")

package mixflip

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier
import app.player.ui.PlayerScreenPlayers.Companion.backdrop
import app.player.ui.PlayerScreenPlayers.Companion.bayKeys
import app.player.ui.PlayerScreenPlayers.Companion.deckKey
import app.player.ui.PlayerScreenPlayers.Companion.mediaBay
import app.player.ui.PlayerScreenPlayers.Companion.queue
import app.player.ui.PlayerScreenPlayers.Companion.retroDeck
import app.player.ui.fn0
import app.player.ui.fn1
import com.dorravik.unwind.data.model.MixFlipOrientation
import com.dorravik.unwind.data.model.PlayerUiState

/**
 * The MIX Flip cover-screen layout: the retro deck (app.colors RetroPlayer: cover and LCD row, LCD, volume, mode and
 * action keys, status text), the hardware panel with the volume and filter dials and the transport row (app.colors
 * drawPlayerPanel, turned with the flip orientation), the media bay, the queue, the bay keys and FLIP. When flipped upside down
 * the panel comes first.
 */
fun MixFlipPlayer(
    modifier: Modifier?, state: PlayerUiState, player: Any?, onSetMediaBay: (Any?) -> Any?, onToggleCover: () -> Any?,
    onPlayPause: () -> Any?, onToggleVideoFullscreen: () -> Any?, onOpenSettings: () -> Any?, onToggleHold: () -> Any?,
    onCycleEq: () -> Any?, onFilterStep: (Any?) -> Any?, onAdjustVolume: (Any?) -> Any?, onCycleFilter: () -> Any?,
    onSetFilter: (Any?) -> Any?, onSelectTrack: (Any?) -> Any?, onSeekFraction: (Any?) -> Any?, onOpenFiles: () -> Any?,
    onToggleList: () -> Any?, onPrevious: () -> Any?, onNext: () -> Any?, onCue: (Any?) -> Any?, onCueRelease: () -> Any?,
    onFlip: () -> Any?, onCycleTheme: () -> Any?, onCycleLoop: () -> Any?, onInteraction: (() -> Any?)?,
    composerArg: androidx.compose.runtime.Composer, changed: Int, changed1: Int, changed2: Int,
) {
    val composer = composerArg as D.s_2
    val theme = state.retroTheme
    val flipped = state.mixFlipOrientation != MixFlipOrientation.UPRIGHT
    Column(backdrop(modifier ?: androidx.compose.foundation.layout.d_2.c(P.i_2.b), theme)) {
        val deck = {
            retroDeck(state, player, onToggleCover, onPlayPause, onToggleVideoFullscreen, onCycleFilter, onSeekFraction, onAdjustVolume,
                onCycleLoop, onCycleEq, onCycleTheme, onOpenFiles, onToggleList, onOpenSettings, onToggleHold, onToggleList, composer)
        }
        val panel = {
            app.colors.PlayerScreenKt.drawPlayerPanel(androidx.compose.foundation.layout.d_2.d(P.i_2.b, 1f), state, flipped, fn1(onAdjustVolume),
                fn1(onFilterStep), fn0(onPrevious), fn0(onPlayPause), fn0(onNext), fn1(onCue), fn0(onCueRelease), fn0(onInteraction ?: {}), composer, 0, 0)
        }
        if (flipped) { panel(); deck() } else { deck(); panel() }
        mediaBay(state, player, onToggleCover, onPlayPause, onToggleVideoFullscreen, composer)
        queue(state, onSelectTrack, composer, true)
        Row {
            bayKeys(state, theme, onSetMediaBay)
            deckKey("FLIP", theme, onClick = onFlip)
        }
    }
}
