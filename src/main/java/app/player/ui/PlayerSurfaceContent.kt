package app.player.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier
import com.dorravik.unwind.data.model.PlayerUiState
import com.dorravik.unwind.data.model.RetroTheme
import com.dorravik.unwind.data.model.Track

/**
 * The BoxWithConstraints content of the standard deck (ControlComponents.PlayerScreen). With
 * showLyrics (the tall phone layout) it is the full deck column of PlayerScreenContent7; otherwise
 * the display of PlayerScreenContent6 (cover, vintage deck, seek bar; PlayerCompactContent without
 * controls) above the control deck of PlayerScreenContent3 when half-opened (showQueue), or beside
 * the graphic equalizer and controls of PlayerLayoutContent in the wide layout. Each hands the
 * callbacks on in the slots their bodies feed to NowPlayingLcd, NowPlayingCover, vintageDeck,
 * PlaybackControls and PlayerControls.
 */
class PlayerSurfaceContent(
    private val controls: Boolean?, private val theme: RetroTheme, private val cornerRadius: Float, private val showQueue: Boolean,
    private val showLyrics: Boolean, private val state: PlayerUiState, private val leftCutout: Float, private val centerCutout: Boolean,
    private val lcdPrimary: Long, private val lcdBorder: Long, private val onSelectTrack: (Any?) -> Any?, private val onSeekFraction: (Any?) -> Any?,
    private val onOpenFiles: () -> Any?, private val onSetFilterVolume: (Any?) -> Any?, private val onAdjustVolume: (Any?) -> Any?,
    private val onPrevious: () -> Any?, private val onPlayPause: () -> Any?, private val onNext: () -> Any?, private val onToggleHold: () -> Any?,
    private val onCycleTheme: () -> Any?, private val art: V.d_2?, private val player: p1.n_2, private val onToggleCover: () -> Any?,
    private val onToggleVideoFullscreen: () -> Any?, private val buttonCorner: Float, private val onToggleList: () -> Any?,
    private val onCycleLoop: () -> Any?, private val onCycleEq: () -> Any?, private val onOpenSettings: () -> Any?, private val scrollOffset: Float,
    private val track: Track?, private val onSetFilter: (Any?) -> Any?, private val onSetEqBand: (Any?, Any?) -> Any?,
    private val onToggleGraphicEq: () -> Any?, private val onToggleGraphicEqAuto: () -> Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val boxScope = scope as androidx.compose.foundation.layout.c_2
        when {
            showLyrics -> PlayerScreenContent7(boxScope, theme, cornerRadius, leftCutout, centerCutout, state, lcdPrimary, lcdBorder,
                fn1(onSelectTrack), fn1(onSeekFraction), fn0(onOpenFiles), fn1(onSetFilterVolume), fn1(onAdjustVolume), fn0(onPrevious),
                fn0(onPlayPause), fn0(onNext), fn0(onToggleHold), fn0(onCycleTheme), art, player, fn0(onToggleCover),
                fn0(onToggleVideoFullscreen), track, scrollOffset, fn1(onSetFilter), buttonCorner, fn0(onToggleList), fn0(onCycleLoop),
                fn0(onCycleEq), fn0(onOpenSettings)).invoke(composer, 0)
            showQueue -> Column(androidx.compose.foundation.layout.d_2.c(P.i_2.b)) {
                s2.a_2.a(layouts.ColumnWeights.weight(P.i_2.b, 1f), null, false, display(), composer as D.s_2, 3072, 6)
                s2.a_2.a(layouts.ColumnWeights.weight(P.i_2.b, 1f), null, false, PlayerScreenContent3(state, theme, fn0(onOpenFiles), fn1(onSetFilterVolume),
                    fn1(onAdjustVolume), fn0(onPrevious), fn0(onPlayPause), fn0(onNext), fn0(onToggleHold), fn0(onCycleTheme)), composer, 3072, 6)
            }
            else -> Row(androidx.compose.foundation.layout.d_2.c(P.i_2.b)) {
                s2.a_2.a(Modifier.weight(1f), null, false, display(), composer as D.s_2, 3072, 6)
                s2.a_2.a(Modifier.weight(1f), null, false, PlayerLayoutContent(state, theme, fn0(onCycleEq), PanelFunctions.e2(onSetEqBand),
                    fn0(onToggleGraphicEq), fn0(onToggleGraphicEqAuto), lcdPrimary, buttonCorner, fn0(onToggleList), fn0(onCycleLoop),
                    fn0(onOpenSettings), fn0(onOpenFiles), fn1(onSetFilterVolume), fn1(onAdjustVolume), fn0(onPrevious), fn0(onPlayPause),
                    fn0(onNext), fn0(onToggleHold), fn0(onCycleTheme)), composer, 3072, 6)
            }
        }
        return Unit
    }

    /**
     * Cover and vintage deck, seek bar and the LIST / loop / EQ / SET keys; without controls (controls false: wide mode
     * at an aspect under 0.9) the compact form, cover and deck above the LCD (PlayerCompactContent).
     */
    private fun display(): i3.f_2 = if (controls == false) PlayerCompactContent(state, theme, lcdPrimary, lcdBorder, fn1(onSelectTrack),
        fn1(onSeekFraction), art, player, fn0(onToggleCover), fn0(onPlayPause), fn0(onToggleVideoFullscreen), track, scrollOffset,
        fn1(onSetFilter)) else PlayerScreenContent6(state, theme, lcdPrimary, lcdBorder, fn1(onSeekFraction), buttonCorner, fn0(onToggleList),
        fn0(onCycleLoop), fn0(onCycleEq), fn0(onOpenSettings), art, player, fn0(onToggleCover), fn0(onPlayPause), fn0(onToggleVideoFullscreen),
        track, scrollOffset, fn1(onSetFilter))
}
