package app.player.ui

import app.player.ui.PlayerScreenPlayers.Companion.a0
import app.player.ui.PlayerScreenPlayers.Companion.c1
import com.dorravik.unwind.data.model.PlayerUiState
import com.dorravik.unwind.data.model.RetroTheme
import com.dorravik.unwind.data.model.Track

/**
 * The BoxWithConstraints content of the standard deck (ControlComponents.PlayerScreen). With
 * showLyrics (the tall phone layout) it is the full deck column of PlayerScreenContent7; with
 * showQueue (half-opened foldable) only the control deck of PlayerScreenContent3; otherwise the
 * wide layout of PlayerLayoutContent with the graphic equalizer. Each hands the callbacks on in the
 * slots their bodies feed to NowPlayingLcd, NowPlayingCover, vintageDeck, PlaybackControls and
 * PlayerControls.
 */
class PlayerSurfaceContent(
    private val fullscreen: Boolean?, private val theme: RetroTheme, private val cornerRadius: Float, private val showQueue: Boolean,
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
                c1(onSelectTrack), c1(onSeekFraction), a0(onOpenFiles), c1(onSetFilterVolume), c1(onAdjustVolume), a0(onPrevious),
                a0(onPlayPause), a0(onNext), a0(onToggleHold), a0(onCycleTheme), art, player, a0(onToggleCover),
                a0(onToggleVideoFullscreen), track, scrollOffset, c1(onSetFilter), buttonCorner, a0(onToggleList), a0(onCycleLoop),
                a0(onCycleEq), a0(onOpenSettings)).invoke(composer, 0)
            showQueue -> PlayerScreenContent3(state, theme, a0(onOpenFiles), c1(onSetFilterVolume), c1(onAdjustVolume), a0(onPrevious),
                a0(onPlayPause), a0(onNext), a0(onToggleHold), a0(onCycleTheme)).d(boxScope, composer, 0)
            else -> PlayerLayoutContent(state, theme, a0(onCycleEq), object : i3.e_2 { override fun invoke(a: Any?, b: Any?): Any? = onSetEqBand(a, b) },
                a0(onToggleGraphicEq), a0(onToggleGraphicEqAuto), lcdPrimary, buttonCorner, a0(onToggleList), a0(onCycleLoop),
                a0(onOpenSettings), a0(onOpenFiles), c1(onSetFilterVolume), c1(onAdjustVolume), a0(onPrevious), a0(onPlayPause),
                a0(onNext), a0(onToggleHold), a0(onCycleTheme)).d(boxScope, composer, 0)
        }
        return Unit
    }
}
