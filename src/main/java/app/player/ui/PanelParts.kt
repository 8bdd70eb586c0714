@file:Suppress("UNCHECKED_CAST")

package app.player.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.canvas.RemoteEntry
import com.dorravik.unwind.data.model.PlayerUiState

/**
 * One row of the file browser list (BrowserListBuilder): tap = onClick(entry) (open, import or toggle), long press =
 * onLongClick(entry) (multi-select); a folder row has ▶ = onPlayFolder(path) (on WebDAV onClick(entry), which opens it).
 * Selected rows are highlighted and, in multi-select mode, files show a check box.
 */
class PlaylistItemRow(
    private val entries: List<*>, private val state: PlayerUiState, private val textColor: Long, private val showIcons: Boolean,
    private val onClick: (Any?) -> Any?, private val onLongClick: (Any?) -> Any?, private val compact: Boolean,
    private val buttonColor: Long, private val webDav: Boolean, private val onPlayFolder: (Any?) -> Any?,
) : i3.g_2 {
    override fun h(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val entry = entries[index as Int] as RemoteEntry
        val selected = entry.path in state.selectedBrowserPaths
        val size = if (compact) state.playlistFontSize else 12
        val icon = when {
            !showIcons || entry.isDirectory -> ""
            entry.isThemeFile() -> "✦ "
            entry.isUnsupported() -> "· "
            else -> "♪ "
        }
        var m = Modifier.fillMaxWidth()
        if (selected) m = androidx.compose.foundation.a_2.c(m, textColor.alpha(0.2f))
        m = m.then(tapModifier(StreamReadTask(fn1(onClick), entry, 0), StreamReadTask(fn1(onLongClick), entry, 1)))
            .padding(horizontal = 4.dp, vertical = 3.dp)
        Row(m) {
            if (showIcons && entry.isDirectory) a.a_2.a(Modifier.width(size.dp).height(size.dp).padding(end = 3.dp), ShapeDrawLambda(textColor),
                composer as androidx.compose.runtime.Composer, 6)
            val name = if (entry.isDirectory && entry.childCount > 0) "${entry.name}/  (${entry.childCount})" else entry.name
            panelText(icon + name, if (entry.isUnsupported()) textColor.alpha(0.5f) else textColor, size, entry.isDirectory,
                Modifier.weight(1f))
            if (entry.isDirectory) panelButton("▶", buttonColor, ConditionalActionLambda(webDav, onClick, entry, onPlayFolder), size = size - 2)
            else if (state.isBrowserMultiSelectMode && !entry.isThemeFile()) panelText(if (selected) "☑" else "☐", textColor, size)
        }
        return Unit
    }
}

/** The font-family local as the playlist rows read it (the same local as PlayerScreenKt.LocalFontFamily). */
object PlayerLocals {
    @JvmField val LocalFontFamily: D.M_2<*> = PlayerScreenCore.LocalFontFamily
}

/** The tilt-parallax pitch local (radians), advanced per frame by PlayerActionLambda case 0. */
object PlayerScreenLocals {
    @JvmField val rotationPitch: D.e1_2<Float> = D.e1_2 { 0f }
}

/** The LCD-bezel / key image drawers under the name the LCD code uses: RingIconDrawer (kind 2 key, 5 bezel). */
class LambdaCaptureFill(image: Any?, density: Any?, kind: Int) : i3.c_2 {
    private val drawer = RingIconDrawer(image as? V.d_2, density as C0.b_2, kind)
    override fun invoke(p1: Any?): Any? = drawer.invoke(p1)
}

/** Kotlin function values as the R8 function names Java bodies take (the same object when it already is one). */
object PanelFunctions {
    @JvmStatic fun a0(f: () -> Any?): i3.a_2 = fn0(f)
    @JvmStatic fun e2(f: (Any?, Any?) -> Any?): i3.e_2 = f as? i3.e_2 ?: object : i3.e_2 { override fun invoke(a: Any?, b: Any?): Any? = f(a, b) }
}
