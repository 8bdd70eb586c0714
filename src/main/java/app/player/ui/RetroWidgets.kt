@file:JvmName("RetroWidgetParts")
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "FunctionName")

package app.player.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dorravik.unwind.data.model.PlayerUiState
import com.dorravik.unwind.data.model.RetroTheme
import com.dorravik.unwind.data.model.VintageFilterMode

/** The LCD widgets of the retro (colors) player: the same keys and rows as PlayerScreenKt's under the names it uses. */
object RetroWidgetsKt {
    @JvmField val LocalLcdFontFamily: D.M_2<*> = PlayerScreenCore.LocalFontFamily

    @JvmStatic
    fun RetroLcdButton(modifier: Modifier?, state: ButtonState, accent: Long, flag: Boolean, theme: RetroTheme?, idle: Long, shade: Long,
                       glow: Long, corner: Float, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        PlayerScreenPanels.DrawButton(modifier, state, accent, flag, theme, idle, shade, glow, corner, content, composer, changed, defaults)

    @JvmStatic
    fun LcdStd16(modifier: Modifier?, label: String, active: Boolean, winamp: Boolean, accent: Long, fontSize: Long, theme: RetroTheme?,
                 onClick: () -> Any?, composer: Composer, changed: Int) =
        PlayerScreenPanels.RetroButton(modifier, label, active, winamp, accent, fontSize, theme, onClick, composer, changed)

    @JvmStatic
    fun LcdVolumeRow(state: PlayerUiState, primary: Long, dim: Long, onVolumeChange: (Any?) -> Any?, composer: Composer, changed: Int) =
        PlayerScreenPanels.RetroSwitch(state, primary, dim, onVolumeChange, composer, changed)

    /**
     * The LCD: title and artist of the current track (the cue/review label in place of the artist while a key cues) and the
     * progress row (onSeek: fraction); a tap on the text is onTap.
     */
    @JvmStatic
    fun LcdDisplay(modifier: Modifier, state: PlayerUiState, primary: Long, onSeek: (Any?) -> Any?, onTap: () -> Any?, composer: Composer,
                   changed: Int) {
        val c = (composer as D.s_2).b0(-1742330101)
        val track = state.currentTrack
        Column(modifier.padding(horizontal = 6.dp, vertical = 4.dp)) {
            Column(Modifier.fillMaxWidth().clickable(onTap)) {
                panelText(track?.title ?: "NO TRACK", primary, 13, true)
                panelText(state.fastSeekStateLabel ?: track?.artist ?: "", primary.alpha(0.75f), 10)
            }
            PlayerScreenPanels.PlaybackProgress(state, primary, primary.alpha(0.6f), onSeek, c, 0)
        }
        c.x()
    }
}

/** Theme cards of the theme list under the name ThemeRenderer (their restart block) uses. */
object ThemeCards {
    @JvmStatic
    fun themeCard(modifier: Modifier?, theme: RetroTheme, selected: Boolean, isDark: Boolean, accent: Long, deleteMode: Boolean,
                  onClick: () -> Any?, onLongClick: () -> Any?, onDelete: () -> Any?, composer: Composer, changed: Int) =
        PlayerScreenPanels.ThemeEntryCard(modifier, theme, selected, isDark, accent, deleteMode, onClick, onLongClick, onDelete, composer, changed)
}

/** The themed bay surface: the modifier clipped to rounded corners (kind × 2 dp) over the LCD background at alpha × bayAlpha. */
object ThemeEffects {
    @JvmStatic
    fun themedSurface(modifier: Modifier, theme: RetroTheme, kind: Int, alpha: Float, flags: Int, composer: Composer, changed: Int,
                      defaults: Int): P.l_2 {
        val shape = RoundedCornerShape(Dp(kind * 2f))
        return androidx.compose.foundation.a_2.b(modifier.clip(shape), theme.lcdBg.packed.alpha(alpha * theme.bayAlpha), shape)
    }
}

/** The same surface under the name ControlComponents uses. */
object ButtonContent {
    @JvmStatic
    fun themedSurface(modifier: Modifier, theme: RetroTheme, kind: Int, alpha: Float, flags: Int, composer: Composer, changed: Int,
                      defaults: Int): P.l_2 = ThemeEffects.themedSurface(modifier, theme, kind, alpha, flags, composer, changed, defaults)
}

/** The LCD overlay surface (the same themed surface). */
object LcdOverlayKt {
    @JvmStatic
    fun lcdOverlay(modifier: Modifier, theme: RetroTheme, kind: Int, alpha: Float, flags: Int, composer: Composer, changed: Int,
                   defaults: Int): P.l_2 = ThemeEffects.themedSurface(modifier, theme, kind, alpha, flags, composer, changed, defaults)
}

/** The LCD font the cassette content uses. */
object ColorScheme {
    @JvmField val lcdFont: v0.q_2 = PlayerScreenCore.bodyTextStyle
}

/** Player widgets: the fonts, a section header and the theme swatch. */
object PlayerComponents {
    @JvmField val displayFontFamily: v0.q_2 = PlayerScreenCore.displayFontFamily
    @JvmField val localFontFamily: D.M_2<*> = PlayerScreenCore.LocalFontFamily

    /** A header row: title and subtitle; the row is onClick. */
    @JvmStatic
    fun header(title: String, subtitle: String, color: Long, onClick: () -> Any?, composer: Composer, changed: Int, flags: Int) {
        val c = (composer as D.s_2).b0(-1742330103)
        Row(Modifier.fillMaxWidth().clickable(onClick).padding(vertical = 2.dp)) {
            panelText(title, color, 12, true)
            panelText("  $subtitle", color.alpha(0.7f), 10)
        }
        c.x().d(HeaderComposable(title, subtitle, color, fn0(onClick), changed, flags))
    }

    /** The current theme's colour swatch: tap = onTap, double tap = onClick, long press = onLongClick; framed while selected. */
    @JvmStatic
    fun themeSwatch(viewModel: PlayerViewModel, selected: Boolean, onTap: () -> Any?, onClick: () -> Any?, onLongClick: () -> Any?,
                    composer: Composer, changed: Int) {
        val c = (composer as D.s_2).b0(-1742330104)
        val theme = viewModel.uiState.value.retroTheme
        val block: suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit = {
            detectTapGestures(onDoubleTap = { onClick() }, onLongPress = { onLongClick() }, onTap = { onTap() })
        }
        val shape = RoundedCornerShape(4.dp)
        Row(Modifier.border(if (selected) 2.dp else 1.dp, theme.hardwareAccent, shape)
            .then(androidx.compose.ui.input.pointer.SuspendPointerInputElement(onTap, onClick, arrayOf(onLongClick), block)).padding(3.dp)) {
            for (sw in listOf(theme.lcdPrimary, theme.hardwareAccent, theme.chassisBg, theme.lcdBg))
                panelBox(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.i(Modifier, 10f), sw.packed))
        }
        c.x().d(ThemeSwatchComposable(viewModel, selected, fn0(onTap), fn0(onClick), fn0(onLongClick), changed))
    }
}

/** Content of the standard deck's BoxWithConstraints (PlayerScreenContent3, with the callbacks as its R8 types). */
class PlayerContent3(
    private val state: PlayerUiState, private val theme: RetroTheme, private val a: Any?, private val b: Any?, private val c: Any?,
    private val d: Any?, private val e: Any?, private val f: Any?, private val g: Any?, private val h: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        PlayerScreenContent3(state, theme, fn0(a as () -> Any?), fn1(b as (Any?) -> Any?), fn1(c as (Any?) -> Any?), fn0(d as () -> Any?),
            fn0(e as () -> Any?), fn0(f as () -> Any?), fn0(g as () -> Any?), fn0(h as () -> Any?)).d(scope, composer, changed)
}

/** Restart block of ControlComponents.PlayerContent. */
class PlayerContentRecompose(
    private val state: PlayerUiState, private val theme: RetroTheme, private val width: Float, private val modifier: Any?,
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?, private val f: Any?,
    private val g: Any?, private val h: Any?, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ControlComponents.PlayerContent(state, theme, width, modifier as ui.Modifier?, a as functions.Function0?, b as functions.Function1?,
            c as functions.Function1?, d as functions.Function0?, e as functions.Function0?, f as functions.Function0?,
            g as functions.Function0?, h as functions.Function0?, composer as runtime.Composer, D.u_2.Y(changed or 1), defaults)
        return Unit
    }
}

/** Restart block of LcdDisplayRenderer.renderLcdDisplay. */
class LcdDisplayRecompose(
    private val modifier: Modifier?, private val active: Boolean, private val fraction: Float, private val theme: RetroTheme,
    private val positionMs: Long, private val text: String?, private val mode: VintageFilterMode, private val level: Float,
    private val levels: List<*>?, private val label: String?, private val custom: Boolean, private val lit: Boolean,
    private val glass: Boolean, private val onClick: () -> Any?, private val changed: Int, private val changed1: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        LcdDisplayRenderer.renderLcdDisplay(modifier, active, fraction, theme, positionMs, text, mode, level, levels, label, custom, lit,
            glass, onClick, composer as runtime.Composer, D.u_2.Y(changed or 1), D.u_2.Y(changed1), defaults)
        return Unit
    }
}

/** drawWithContent of an LCD: the LCD background under the content, with StripedLineDrawer's scan lines over it on the RX-C45 themes. */
class LcdBackgroundDrawer(private val kind: Int, private val theme: RetroTheme, private val scanLines: Boolean) : i3.c_2 {
    override fun invoke(p1: Any?): Any? {
        val d = p1 as i0.B_2
        X.d_2.V(d, theme.lcdBg.packed, 0L, d.b(), 120)
        return if (scanLines) StripedLineDrawer(3f, 0.06f).invoke(d) else d.c()
    }
}

/** BoxWithConstraints content of a progress bar: ProgressKnobPainter's track, filled part and knob at progress (0..1) in color. */
open class LcdCanvasContent(private val color: Long, private val progress: Float, private val theme: RetroTheme, private val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        a.a_2.a(androidx.compose.foundation.layout.d_2.c(Modifier), ProgressKnobPainter(progress, false, false, color, V.o_2.c(0.25f, color),
            false, null), composer as Composer, 6)
        return Unit
    }
}

/** The same progress bar (track-info bar of ui.ControlComponents). */
class ProgressBarContent(color: Long, progress: Float, theme: RetroTheme, kind: Int) : LcdCanvasContent(color, progress, theme, kind)
