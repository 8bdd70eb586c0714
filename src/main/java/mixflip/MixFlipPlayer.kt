@file:JvmName("MixFlipPlayerKt")
@file:Suppress("FunctionName")

package mixflip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier
import app.player.ui.PlayerCompactContent
import app.player.ui.PlayerScreenPlayers.Companion.bayKeys
import app.player.ui.PlayerScreenPlayers.Companion.deckKey
import app.player.ui.fn0
import app.player.ui.fn1
import app.player.ui.packed
import com.dorravik.unwind.data.model.MixFlipOrientation
import com.dorravik.unwind.data.model.PlayerUiState

/**
 * The MIX Flip cover-screen layout: the cover, cassette deck and LCD (PlayerCompactContent), the
 * hardware panel with the volume and filter dials and the transport row (app.colors drawPlayerPanel,
 * turned with the flip orientation) and the keys of the remaining actions. When flipped upside down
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
    val art = app.player.ui.PlayerScreenPlayers.coverArt(state)
    Column((modifier ?: androidx.compose.foundation.layout.d_2.c(P.i_2.b)).background(theme.chassisBg)) {
        val deck = {
            s2.a_2.a(androidx.compose.foundation.layout.d_2.d(P.i_2.b, 1f), null, false,
                PlayerCompactContent(state, theme, theme.lcdPrimary.packed, theme.lcdDim.packed, fn1(onSelectTrack), fn1(onSeekFraction), art,
                    player as p1.n_2, fn0(onToggleCover), fn0(onPlayPause), fn0(onToggleVideoFullscreen), state.currentTrack, 0f, fn1(onSetFilter)),
                composer, 3072, 6)
        }
        val panel = {
            app.colors.PlayerScreenKt.drawPlayerPanel(androidx.compose.foundation.layout.d_2.d(P.i_2.b, 1f), state, flipped, fn1(onAdjustVolume),
                fn1(onFilterStep), fn0(onPrevious), fn0(onPlayPause), fn0(onNext), fn1(onCue), fn0(onCueRelease), fn0(onInteraction ?: {}), composer, 0, 0)
        }
        if (flipped) { panel(); deck() } else { deck(); panel() }
        Row { bayKeys(state, theme, onSetMediaBay) }
        Row {
            deckKey("OPEN", theme, onClick = onOpenFiles); deckKey("LIST", theme, onClick = onToggleList)
            deckKey(state.loopMode.name, theme, onClick = onCycleLoop); deckKey(state.bassEqMode.name, theme, onClick = onCycleEq)
            deckKey(state.vintageFilterMode.name, theme, onClick = onCycleFilter)
        }
        Row {
            deckKey("THEME", theme, onClick = onCycleTheme); deckKey("SET", theme, onClick = onOpenSettings)
            deckKey(if (state.isHoldLocked) "HOLD ON" else "HOLD", theme, onClick = onToggleHold); deckKey("FLIP", theme, onClick = onFlip)
        }
    }
}
