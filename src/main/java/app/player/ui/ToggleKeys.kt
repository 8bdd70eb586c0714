@file:Suppress("UNUSED_PARAMETER", "FunctionName", "UNCHECKED_CAST")

package app.player.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorravik.unwind.data.model.RetroTheme
import com.dorravik.unwind.data.model.LoopMode

/** Toggle keys of the deck (HOLD ...) and the drawThemeItem restart block. */
object ToggleKeys {
    /**
     * A switch key: the label over the state text (onText while on, offText while off; defaults ON / OFF), lit in the
     * theme accent while on; the whole key is onClick.
     */
    @JvmStatic
    fun ToggleKey(on: Boolean, theme: RetroTheme, onClick: () -> Any?, size: Float, label: String, onText: String?, offText: String?,
                  compact: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val c = (composer as D.s_2).b0(-1742330120)
        val fg = if (on) theme.hardwareAccent.packed else theme.lcdPrimary.packed.alpha(0.7f)
        val shape = RoundedCornerShape(4.dp)
        var m: Modifier = Modifier.border(if (on) 2.dp else 1.dp, fg.col(), shape)
        if (size > 0f) m = androidx.compose.foundation.layout.d_2.i(m, size)
        Column(m.clickable(onClick).padding(horizontal = 4.dp, vertical = 2.dp)) {
            panelText(label, fg, if (compact) 9 else 10, true)
            panelText(if (on) onText ?: "ON" else offText ?: "OFF", fg, if (compact) 8 else 9)
        }
        c.x().d(SectionRenderer(on, theme, onClick, size, label, onText, offText, compact, changed, defaults, 0))
    }

    /** The same key under the name its restart block (SectionRenderer) uses. */
    @JvmStatic
    fun drawToggle(on: Boolean, theme: RetroTheme, onClick: () -> Any?, size: Float, label: String, onText: String?, offText: String?,
                   compact: Boolean, composer: Composer, changed: Int, defaults: Int) =
        ToggleKey(on, theme, onClick, size, label, onText, offText, compact, composer, changed, defaults)
}

/** Restart block of PlayerControlsKt.drawThemeItem. */
class ThemeItemRestart(
    private val modifier: Any?, private val theme: RetroTheme, private val color: Long, private val level: Float, private val loopMode: LoopMode,
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlayerControlsKt.drawThemeItem(modifier as ui.Modifier?, theme, color, level, loopMode, fn0(a as () -> Any?), fn0(b as () -> Any?),
            fn0(c as () -> Any?), fn0(d as () -> Any?), composer as D.s_2, D.u_2.Y(changed or 1))
        return Unit
    }
}
