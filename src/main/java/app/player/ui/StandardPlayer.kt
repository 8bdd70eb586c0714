@file:JvmName("StandardPlayerKt")

package app.player.ui

import com.dorravik.unwind.data.model.PlayerUiState
import com.dorravik.unwind.data.model.RetroTheme

/**
 * The standard deck layout (and its overlay variant): ControlComponents.PlayerScreen takes the same
 * parameters in the same order, with the same default bits (4 fullscreen, 8 queue, 16 lyrics).
 */
fun StandardPlayer(
    state: PlayerUiState, player: p1.n_2, isVideoFullscreen: Boolean?, showQueue: Boolean, showLyrics: Boolean,
    onSelectTrack: Function1<*, *>, onSeekFraction: Function1<*, *>, onToggleList: Function0<*>, onCycleLoop: Function0<*>,
    onCycleEq: Function0<*>, onSetEqBand: Function2<*, *, *>, onToggleGraphicEq: Function0<*>, onToggleGraphicEqAuto: Function0<*>,
    onCycleTheme: Function0<*>, onOpenSettings: Function0<*>, onSetFilter: Function1<*, *>, onAdjustVolume: Function1<*, *>,
    onSetFilterVolume: Function1<*, *>, onToggleCover: Function0<*>, onOpenFiles: Function0<*>, onPrevious: Function0<*>,
    onPlayPause: Function0<*>, onToggleVideoFullscreen: Function0<*>, onNext: Function0<*>, onToggleHold: Function0<*>,
    composer: D.s_2, changed: Int, changed1: Int, changed2: Int, defaults: Int,
) = ControlComponents.PlayerScreen(state, player, isVideoFullscreen, showQueue, showLyrics, onSelectTrack, onSeekFraction,
    onToggleList, onCycleLoop, onCycleEq, onSetEqBand, onToggleGraphicEq, onToggleGraphicEqAuto, onCycleTheme, onOpenSettings,
    onSetFilter, onAdjustVolume, onSetFilterVolume, onToggleCover, onOpenFiles, onPrevious, onPlayPause, onToggleVideoFullscreen,
    onNext, onToggleHold, composer, changed, changed1, changed2, defaults)

/** Where the panels and dialogs sit over the overlay layout: the whole screen, inset by the theme's frame spacing. */
fun overlayModifier(theme: RetroTheme, composer: D.s_2): P.l_2 {
    val inset = if (theme.isWinampStyle) 4f else 6f
    return androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c(P.i_2.b), inset, inset) as P.l_2
}
