/*
 * Builds the player's overlay panels in Compose: the playlist drawer, the file browser, the
 * storage-access notice, the theme-delete dialog, the in-app web page, option and theme cards, LCD
 * keys and the tape-deck transport rows. The top-level helpers turn packed Long colours into
 * bordered keys, text, framed panels, lists and dialogs, so every panel is drawn from the colours
 * of state.retroTheme. Each companion composable first calls b0 on the composer with a fixed key
 * of its own and then lays out its content. It ends by passing a lambda object that holds all of
 * its arguments to c.x().d, with callbacks wrapped by fn0 or fn1. Java reaches these members as
 * statics of PlayerScreenKt through the class chain.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "FunctionName")

package app.player.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.webkit.WebView
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.dorravik.unwind.data.model.BrowserSource
import com.dorravik.unwind.data.model.LoopMode
import com.dorravik.unwind.data.model.PlayerUiState
import com.dorravik.unwind.data.model.PlaylistFilter
import com.dorravik.unwind.data.model.RetroTheme

// ---- small helpers shared by the panel files (K2) ----

internal fun panelComposer(): D.s_2 = D.s_2.current()!!

/** A Kotlin function as the R8 Function0/Function1 names the Java bodies take (the same object when it already is one). */
internal fun fn0(f: () -> Any?): i3.a_2 = f as? i3.a_2 ?: object : i3.a_2 { override fun invoke(): Any? = f() }
/**
 * Works like fn0 for one-argument callbacks: a lambda that already is an i3.c_2 is returned as it
 * is, and any other lambda gets a wrapper that forwards p1 to f and returns f's result.
 */
internal fun fn1(f: (Any?) -> Any?): i3.c_2 = f as? i3.c_2 ?: object : i3.c_2 { override fun invoke(p1: Any?): Any? = f(p1) }

/**
 * Reinterprets the Long bits as the ULong inside Color without any conversion; packed below does
 * the reverse, so col() and packed round-trip the same 64 bits.
 */
internal fun Long.col(): Color = Color(toULong())
/**
 * Returns V.o_2.c(a, this) as a packed Long, so the result can go to col() or straight to the
 * Long-based foundation calls; the panels pass fractions such as 0.85 and 0.3 here.
 */
internal fun Long.alpha(a: Float): Long = V.o_2.c(a, this)
/**
 * Color.value is a ULong; toLong keeps its bits unchanged, so theme colours can feed the
 * Long-based helpers and painters.
 */
internal val Color.packed: Long get() = value.toLong()

/**
 * Walks the ContextWrapper chain through baseContext and returns the first Activity it meets, or
 * null once it reaches a context that is no wrapper.
 */
internal fun Context.findActivity(): Activity? {
    var c: Context? = this
    while (c is ContextWrapper) {
        // Checked inside the loop because an Activity is itself a ContextWrapper; without this
        // test the loop would unwrap past it.
        if (c is Activity) return c
        c = c.baseContext
    }
    return null
}

/** A Box node running content. */
internal fun panelBox(modifier: Modifier = Modifier, content: (() -> Any?)? = null) {
    // Emits through the current composer rather than calling the Box composable, so callers pass
    // no composer; content stays null for an empty box.
    panelComposer().emit("Box", modifier, content)
}

/** pointerInput(key) { block } for Kotlin code. */
internal fun Modifier.pointer(key: Any?, block: suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit): Modifier =
    input.PointerInputKt.pointerInput(this, key, block as (Any?, Any?) -> Any?)

/** A key that runs onPress on a long press, onRelease when let go and onTap on a tap (LoadingWithFlagTask). */
internal fun Modifier.holdPress(key: Any?, onPress: () -> Any?, onRelease: () -> Any?, onTap: () -> Any?): Modifier {
    // remember ties the flag to this call site, so holdPress must run during composition and in a
    // stable call order; the same state object is handed to every new pointer block.
    val down = remember { mutableStateOf(false) }
    // The block restarts only when key changes, so new onPress, onRelease or onTap lambdas under
    // the same key leave the old block running with its captured callbacks.
    return pointer(key) { LoadingWithFlagTask({ onPress() }, { onRelease() }, down, { onTap() }).run(this) }
}

/** A group around conditional content, so remembered slots keep their places. */
internal inline fun panelGroup(key: Int, block: () -> Any?) {
    // block runs between c.a0(key) and c.w(); because the function is inline, a non-local return
    // out of block would skip c.w(), so the block has to run to its end. Each call site uses its
    // own key, as FileBrowser does with -1742330003 and -1742330004.
    val c = panelComposer()
    c.a0(key)
    block()
    c.w()
}

/**
 * size is an Int handed to l3.a_2.P and wrapped in a TextUnit; bold false leaves the weight null
 * so Text keeps its default, and maxLines defaults to a single line.
 */
internal fun panelText(text: String, color: Long, size: Int = 11, bold: Boolean = false, modifier: Modifier = Modifier, maxLines: Int = 1) =
    Text(text, modifier, color.col(), TextUnit(l3.a_2.P(size)), if (bold) FontWeight.Bold else null, null, maxLines = maxLines)

/** A bordered key with a label: the whole key is the clickable control (handler "onClick" is onClick itself). */
internal fun panelButton(label: String, color: Long, onClick: () -> Any?, modifier: Modifier = Modifier, selected: Boolean = false,
                         enabled: Boolean = true, size: Int = 10) {
    val shape = RoundedCornerShape(4.dp)
    // The border uses the colour at alpha 0.85 while enabled and 0.3 while disabled.
    var m = modifier.border(1.dp, color.alpha(if (enabled) 0.85f else 0.3f).col(), shape)
    // A selected key also gets a fill of the colour at alpha 0.22 in the same shape, and its label
    // turns bold because selected is passed as bold below.
    if (selected) m = androidx.compose.foundation.a_2.b(m, color.alpha(0.22f), shape)
    // clickable comes before padding, so the padded area belongs to the touch target; a disabled
    // key gets no clickable, so its onClick never runs.
    if (enabled) m = m.clickable(onClick)
    panelBox(m.padding(horizontal = 6.dp, vertical = 4.dp)) {
        // A disabled label drops to alpha 0.4 of the colour.
        panelText(label, if (enabled) color else color.alpha(0.4f), size, selected)
    }
}

/** LazyColumn (foundation) over one of the app's LazyListScope builders. */
internal fun panelList(modifier: Modifier, content: Any, state: LazyListState? = null) =
    s2.a_2.c(modifier, state, null, false, null, null, null, true, content as (Any?) -> Any?,
        panelComposer(), 0, if (state != null) 252 else 254)

/** An AlertDialog (material3) with the given slots (composable lambdas or plain functions). */
internal fun panelDialog(onDismiss: () -> Any?, confirm: Any?, dismiss: Any?, title: Any?, text: Any?) =
    B.o_2.a(onDismiss, confirm, null, dismiss, null, title, text, null, 0L, 0L, 0L, 0L, 0f, null, panelComposer(), 0, 0, 0)

/**
 * Draws chassisBg at alpha 0.97, then a 1.5.dp border of chassisBorder, then inner padding; since
 * padding is applied last, content sits 8 dp from the sides and 6 dp from the top and bottom,
 * inside the border.
 */
internal fun panelFrame(theme: RetroTheme, modifier: Modifier): Modifier {
    val shape = RoundedCornerShape(6.dp)
    return androidx.compose.foundation.a_2.b(modifier, theme.chassisBg.packed.alpha(0.97f), shape)
        .border(1.5.dp, theme.chassisBorder, shape).padding(horizontal = 8.dp, vertical = 6.dp)
}

/**
 * Converts the Double to Float for a Dp; it serves the 1.5.dp border widths in this file.
 */
private val Double.dp: androidx.compose.ui.unit.Dp get() = androidx.compose.ui.unit.Dp(toFloat())

/**
 * The panels, dialogs and option widgets of PlayerScreenKt (K2). PlayerScreenKt.java extends the last class of the
 * chain, so Java reaches these as static members of PlayerScreenKt.
 */
open class PlayerScreenPanels : PlayerScreenCore() {
    // Each composable here opens with b0 and a key from -1742330001 to -1742330019, and no key is
    // used twice, headerKey's two keys included; a new composable takes a key not yet in use.
    companion object {
        // ---------------- playlist drawer ----------------

        /** The LIST drawer: filter chips, the playlist (play/remove per row), and the add/scan/remote/setup/clear keys. */
        @JvmStatic
        fun PlaylistDrawer(
            compact: Boolean, modifier: Modifier, state: PlayerUiState, onFilter: (Any?) -> Any?, onShuffle: () -> Any?,
            onScanFolder: () -> Any?, onImportFiles: () -> Any?, onRemote: () -> Any?, onSettings: () -> Any?,
            onPlay: (Any?) -> Any?, onRemove: (Any?) -> Any?, onClose: () -> Any?, onClear: () -> Any?, composer: Composer, changed: Int,
        ) = RetroPlaylistPanel(compact, modifier, state, onFilter, onShuffle, onScanFolder, onImportFiles, onRemote, onSettings,
            onPlay, onRemove, onClose, onClear, composer, changed, 0)

        /**
         * Lays out, from top to bottom, the header (title, loop badge, close key), the filter
         * chips, the playlist, and two rows of keys; a null modifier falls back to Modifier.
         */
        @JvmStatic
        fun RetroPlaylistPanel(
            compact: Boolean, modifier: Modifier?, state: PlayerUiState, onFilter: (Any?) -> Any?, onShuffle: () -> Any?,
            onScanFolder: () -> Any?, onImportFiles: () -> Any?, onRemote: () -> Any?, onSettings: () -> Any?,
            onPlay: (Any?) -> Any?, onRemove: (Any?) -> Any?, onClose: () -> Any?, onClear: () -> Any?, composer: Composer,
            changed: Int, defaults: Int,
        ) {
            val c = (composer as D.s_2).b0(-1742330001)
            val t = state.retroTheme
            val fg = t.lcdPrimary.packed
            val accent = t.hardwareAccent.packed
            Column(panelFrame(t, modifier ?: Modifier)) {
                Row(Modifier.fillMaxWidth()) {
                    // The title carries the playlist size, so 12 tracks read "PLAYLIST · 12"; the
                    // two flags are true for SHUFFLE and for REPEAT_ONE, and onShuffle goes with
                    // the title.
                    PlayerScreenWidgets.drawTitleAndSubtitle("PLAYLIST · ${state.playlist.size}", state.loopMode.badge,
                        state.loopMode == LoopMode.SHUFFLE, fg, state.loopMode == LoopMode.REPEAT_ONE, fg.alpha(0.6f), onShuffle, c, 0)
                    // The header close key: ActionButton with changed 0 draws "✕" on lcdBg inside
                    // a chassisBorder frame and calls onClose.
                    ActionButton(0, fg, t.lcdBg.packed, t.chassisBorder.packed, c, onClose, compact)
                }
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    // One chip per PlaylistFilter value, in declaration order; VIDEO_ONLY reads
                    // MP4 and every value other than ALL and VIDEO_ONLY reads AUDIO, so an added
                    // filter value would be labelled AUDIO too.
                    for (f in PlaylistFilter.values()) {
                        val label = when (f) { PlaylistFilter.ALL -> "ALL"; PlaylistFilter.VIDEO_ONLY -> "MP4"; else -> "AUDIO" }
                        // The chip for the current state.playlistFilter is drawn selected; a tap
                        // hands that enum value to onFilter.
                        panelButton(label, fg, { onFilter(f) }, Modifier.padding(end = 4.dp), state.playlistFilter == f)
                    }
                }
                // PlaylistListContent takes function objects, so onImportFiles, onPlay and
                // onRemove go through fn0 and fn1 before it builds the rows.
                panelList(Modifier.fillMaxWidth().then(s.I_2.a(1f)),
                    PlaylistListContent(state, fg, true, fn0(onImportFiles), true, compact, accent, fn1(onPlay), fn1(onRemove)))
                Row(Modifier.fillMaxWidth().padding(top = 4.dp)) {
                    // Keys share the row through weight 1; each later key adds 4.dp of start
                    // padding as the gap.
                    panelButton("+ 扫描文件夹", fg, onScanFolder, Modifier.weight(1f))
                    panelButton("+ 导入音/视频", fg, onImportFiles, Modifier.weight(1f).padding(start = 4.dp))
                }
                Row(Modifier.fillMaxWidth().padding(top = 4.dp)) {
                    panelButton("☁ WEBDAV", fg, onRemote, Modifier.weight(1f))
                    panelButton("⚙ SETUP", fg, onSettings, Modifier.weight(1f).padding(start = 4.dp))
                    panelButton("CLEAR", fg, onClear, Modifier.weight(1f).padding(start = 4.dp))
                }
            }
            // A null modifier becomes P.i_2.b here, and every callback is wrapped again so that
            // the lambda object holds function objects.
            c.x().d(PlayerScreenContent5(compact, (modifier ?: P.i_2.b) as P.l_2, state, fn1(onFilter), fn0(onShuffle),
                fn0(onScanFolder), fn0(onImportFiles), fn0(onRemote), fn0(onSettings), fn1(onPlay), fn1(onRemove), fn0(onClose),
                fn0(onClear), changed, defaults))
        }

        // ---------------- file browser ----------------

        /**
         * The file browser: LOCAL / REMOTE source keys, up, breadcrumbs (browse a folder), the system folder picker, the
         * entry list (tap = open/import/toggle, long press = multi-select, ▶ on a folder = play it), the error line and the
         * footer (play or import this folder; in multi-select: select all, import, cancel).
         */
        @JvmStatic
        fun FileBrowser(
            compact: Boolean, modifier: Modifier, state: PlayerUiState, onUp: () -> Any?, onBrowse: (Any?) -> Any?,
            onPlayFolder: (Any?) -> Any?, onEntryClick: (Any?) -> Any?, onEntryLongClick: (Any?) -> Any?, onSelectAll: () -> Any?,
            onExitSelect: () -> Any?, onImportSelected: () -> Any?, onClose: () -> Any?, onSource: (Any?) -> Any?,
            onOpenNasSettings: () -> Any?, onImportFolder: () -> Any?, onClearError: () -> Any?, onPickFolder: () -> Any?,
            composer: Composer, changed: Int,
        ) = FileBrowser(compact, modifier, state, onUp, onBrowse, onPlayFolder, onEntryClick, onEntryLongClick, onSelectAll, onExitSelect,
            onImportSelected, onClose, onSource, onOpenNasSettings, onImportFolder, onClearError, onPickFolder, composer, changed, 0)

        /**
         * Draws the header, the source keys, the breadcrumb or remote path, an optional error
         * line, the entry list and a footer that changes with multi-select mode.
         */
        @JvmStatic
        fun FileBrowser(
            compact: Boolean, modifier: Modifier, state: PlayerUiState, onUp: () -> Any?, onBrowse: (Any?) -> Any?,
            onPlayFolder: (Any?) -> Any?, onEntryClick: (Any?) -> Any?, onEntryLongClick: (Any?) -> Any?, onSelectAll: () -> Any?,
            onExitSelect: () -> Any?, onImportSelected: () -> Any?, onClose: () -> Any?, onSource: (Any?) -> Any?,
            onOpenNasSettings: () -> Any?, onImportFolder: () -> Any?, onClearError: () -> Any?, onPickFolder: () -> Any?,
            composer: Composer, changed: Int, defaults: Int,
        ) {
            val c = (composer as D.s_2).b0(-1742330002)
            val t = state.retroTheme
            val fg = t.lcdPrimary.packed
            val accent = t.hardwareAccent.packed
            // This one flag picks which source key is selected, whether the SAF key shows, and
            // whether breadcrumbs or the remote path are drawn.
            val webDav = state.browserSource == BrowserSource.WEBDAV
            Column(panelFrame(t, modifier)) {
                Row(Modifier.fillMaxWidth()) {
                    panelText(if (state.isBrowserPickMode) "ADD FILES" else "FILE BROWSER", fg, 13, true, Modifier.weight(1f))
                    ActionButton(0, fg, t.lcdBg.packed, t.chassisBorder.packed, c, onClose, compact)
                }
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    // LOCAL hands onSource to ConstantCallback with 9, while REMOTE passes
                    // BrowserSource.WEBDAV directly; each key is selected only while its own
                    // source is current.
                    panelButton("▣ LOCAL", fg, ConstantCallback(9, onSource), Modifier.padding(end = 4.dp), !webDav)
                    panelButton("☁ REMOTE", fg, { onSource(BrowserSource.WEBDAV) }, Modifier.padding(end = 4.dp), webDav)
                    panelButton("▲ UP", fg, onUp, Modifier.padding(end = 4.dp))
                    // The system folder picker key exists only while browsing locally.
                    if (!webDav) panelButton("SAF …", fg, onPickFolder)
                }
                // The branch inside draws different nodes for local and remote browsing, so it
                // stays in its own group.
                panelGroup(-1742330003) {
                    if (!webDav) {
                        Row(Modifier.fillMaxWidth()) {
                            // The root key passes onBrowse to ConstantCallback with 10, beside the
                            // per-segment keys that pass their full paths.
                            panelButton("/", fg, ConstantCallback(10, onBrowse), Modifier.padding(end = 2.dp), size = 9)
                            // Empty pieces are dropped, so leading, trailing or doubled slashes
                            // add no keys: "/music//a/" gives [music, a].
                            val segs = state.currentBrowserDir.split('/').filter { it.isNotEmpty() }
                            var path = ""
                            // path grows with every segment, including hidden ones, so each
                            // visible key still browses to its full path; target copies path
                            // because path keeps changing after the lambda is built.
                            segs.forEachIndexed { i, seg ->
                                path += "/$seg"
                                val target = path
                                // Only the last four segments get keys: for /a/b/c/d/e/f there are
                                // 6 segments, i >= 2 shows c, d, e and f, and c browses to /a/b/c.
                                if (i >= segs.size - 4) panelButton(seg, fg, { onBrowse(target) }, Modifier.padding(end = 2.dp), size = 9)
                            }
                        }
                    } else {
                        // In remote mode there are no breadcrumbs; the path only shows as text.
                        panelText("☁ " + state.webDavCurrentPath, fg, 10)
                    }
                }
                panelGroup(-1742330004) {
                    // Read once into a local so the null check smart-casts; the line and its OK
                    // key appear only while an error is set.
                    val error = state.browserError
                    if (error != null) {
                        Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
                            // The message may wrap onto two lines; OK calls onClearError.
                            panelText("⚠ $error", fg, 10, modifier = Modifier.weight(1f), maxLines = 2)
                            panelButton("OK", fg, onClearError)
                        }
                    }
                }
                // Back from a folder (or to a remembered one) the list scrolls to it.
                val listState = remember { LazyListState() }
                // Restarts whenever the scroll target key or the entry list changes, and scrolls
                // the same listState that panelList receives below.
                LaunchedEffect(state.browserScrollTargetKey, state.browserEntries) { BrowserScrollToTarget(state, listState) {}.run() }
                // The builder gets the WebDAV flag and the theme colours, plus onOpenNasSettings,
                // onEntryClick, onEntryLongClick and onPlayFolder as function objects.
                panelList(Modifier.fillMaxWidth().then(s.I_2.a(1f)),
                    BrowserListBuilder(webDav, state, fg, compact, accent, fn0(onOpenNasSettings), true, fn1(onEntryClick),
                        fn1(onEntryLongClick), fn1(onPlayFolder)), listState)
                Row(Modifier.fillMaxWidth().padding(top = 4.dp)) {
                    // In multi-select mode the footer offers select all, import and cancel;
                    // otherwise it offers play folder and import folder.
                    if (state.isBrowserMultiSelectMode) {
                        panelButton("SELECT ALL", fg, onSelectAll, Modifier.weight(1f))
                        // The count follows selectedBrowserPaths, and with no paths the key shows
                        // "IMPORT 0" but is disabled, so onImportSelected cannot fire.
                        panelButton("IMPORT ${state.selectedBrowserPaths.size}", fg, onImportSelected,
                            Modifier.weight(1f).padding(start = 4.dp), enabled = state.selectedBrowserPaths.isNotEmpty())
                        panelButton("CANCEL", fg, onExitSelect, Modifier.weight(1f).padding(start = 4.dp))
                    } else {
                        // Hands the current directory string to onPlayFolder, the callback that
                        // the ▶ on folder rows also receives through the list builder.
                        panelButton("▶ PLAY FOLDER", fg, { onPlayFolder(state.currentBrowserDir) }, Modifier.weight(1f))
                        panelButton("+ IMPORT FOLDER", fg, onImportFolder, Modifier.weight(1f).padding(start = 4.dp))
                    }
                }
            }
            // Here the modifier is cast to P.l_2 directly, with no fallback, since this overload's
            // modifier is non-null.
            c.x().d(PlayerControlsContent3(compact, modifier as P.l_2, state, fn0(onUp), fn1(onBrowse), fn1(onPlayFolder), fn1(onEntryClick),
                fn1(onEntryLongClick), fn0(onSelectAll), fn0(onExitSelect), fn0(onImportSelected), fn0(onClose), fn1(onSource),
                fn0(onOpenNasSettings), fn0(onImportFolder), fn0(onClearError), fn0(onPickFolder), changed, defaults))
        }

        // ---------------- dialogs ----------------

        /** The storage-access notice (LCD-styled dialog): confirm asks for access, dismiss closes it. */
        @JvmStatic
        fun LcdDialog(lcdPrimary: Long, lcdBg: Long, lightBg: Boolean, background: Long, onConfirm: () -> Any?, onDismiss: () -> Any?,
                      modifier: Modifier, composer: Composer) =
            showPermissionNotice(lcdPrimary, lcdBg, lightBg, background, onConfirm, onDismiss, modifier, composer, 0)

        @JvmStatic
        fun showPermissionNotice(lcdPrimary: Long, lcdBg: Long, lightBg: Boolean, background: Long, onConfirm: () -> Any?,
                                 onDismiss: () -> Any?, modifier: Modifier, composer: Composer, changed: Int) {
            // A full-area box with background at alpha 0.85 behind a card drawn in the LCD
            // colours.
            val c = (composer as D.s_2).b0(-1742330005)
            panelBox(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier), background.alpha(0.85f))) {
                val shape = RoundedCornerShape(6.dp)
                // The card is filled with lcdBg and framed by a 2.dp lcdPrimary border.
                Column(androidx.compose.foundation.a_2.b(Modifier.fillMaxWidth(), lcdBg, shape).border(2.dp, lcdPrimary.col(), shape)
                    .padding(horizontal = 12.dp, vertical = 10.dp)) {
                    panelText("STORAGE ACCESS", lcdPrimary, 14, true)
                    Row(Modifier.fillMaxWidth()) {
                        // The grant key is drawn selected (filled and bold) so it stands out from
                        // the cancel key; the two keys split the row.
                        panelButton("授权 GRANT", lcdPrimary, onConfirm, Modifier.weight(1f), true)
                        panelButton("取消", lcdPrimary, onDismiss, Modifier.weight(1f).padding(start = 6.dp))
                    }
                }
            }
            // modifier is cast to P.l_2 for the lambda object; the confirm and dismiss callbacks
            // are wrapped by fn0.
            c.x().d(ConfigScreenContent(lcdPrimary, lcdBg, lightBg, background, fn0(onConfirm), fn0(onDismiss), modifier as P.l_2, changed))
        }

        /** Asks before deleting a custom theme: confirm deletes it, cancel (or dismissing) keeps it. */
        @JvmStatic
        fun DeleteThemeDialog(theme: RetroTheme, current: RetroTheme, onConfirm: () -> Any?, onCancel: () -> Any?, composer: Composer) =
            DeleteThemeDialog(theme, current, onConfirm, onCancel, composer, 0)

        @JvmStatic
        fun DeleteThemeDialog(theme: RetroTheme, current: RetroTheme, onConfirm: () -> Any?, onCancel: () -> Any?, composer: Composer,
                              changed: Int) {
            // The colours come from current, the theme in use, not from the theme being deleted.
            val c = (composer as D.s_2).b0(-1742330006)
            val fg = current.lcdPrimary.packed
            // Dismissing the dialog calls onCancel, the same as the cancel key; the confirm slot
            // calls onConfirm, and the text slot names theme.themeName.
            panelDialog(onCancel, { PlayerScreenWidgets.ColoredTextButton(Modifier, "删除 DELETE", fg, fg, true, onConfirm, c, 0) },
                { PlayerScreenWidgets.ColoredTextButton(Modifier, "取消", fg, fg, true, onCancel, c, 0) },
                { panelText("删除主题", fg, 15, true) },
                { panelText("确定删除自定义主题「${theme.themeName}」？删除后将恢复默认主题。", fg, 12, maxLines = 4) })
            c.x().d(ThemeCardLambda(theme, current, fn0(onConfirm), fn0(onCancel), changed))
        }

        /** The in-app web page: a WebView (created by PlayerActionLambda case 2), back steps through its history, ✕ closes. */
        @JvmStatic
        fun InAppBrowser(modifier: Modifier, url: String, lcdPrimary: Long, lcdBg: Long, lightBg: Boolean, onClose: () -> Any?,
                         composer: Composer) {
            val c = (composer as D.s_2).b0(-1742330007)
            // The holder is remembered per url, so a new url starts with an empty holder.
            val webView: MutableState<WebView?> = remember(url) { mutableStateOf<WebView?>(null) }
            // BackNavigationHandler gets the same holder that PlayerActionLambda receives below,
            // which is how the back key reaches the view; it is rebuilt when onClose or the holder
            // changes.
            val back = remember(onClose, webView) { BackNavigationHandler(fn0(onClose), webView, 0) }
            val shape = RoundedCornerShape(6.dp)
            Column(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(modifier), lcdBg, shape)
                .border(1.5.dp, lcdPrimary.col(), shape).padding(horizontal = 6.dp, vertical = 6.dp)) {
                Row(Modifier.fillMaxWidth()) {
                    // The back key uses lcdPrimary for both text and frame, on lcdBg.
                    ToggleButton(0, lcdPrimary, lcdBg, lcdPrimary, c, back, false)
                    panelText(url, lcdPrimary.alpha(0.8f), 9, modifier = Modifier.weight(1f).padding(horizontal = 6.dp))
                    ActionButton(0, lcdPrimary, lcdBg, lcdPrimary, c, onClose, false)
                }
                // The view factory is remembered per url and cast to the factory type AndroidView
                // takes; the update lambda does nothing and returns null.
                AndroidView(remember(url) { PlayerActionLambda(url, 2, webView) } as (Context) -> Any?,
                    Modifier.fillMaxWidth().then(s.I_2.a(1f)).padding(top = 4.dp), { _: Any? -> null })
            }
            c.x()
        }

        // ---------------- option widgets ----------------

        /**
         * An option key: a bordered cell with a label (and an optional second line), highlighted in selectedColor while
         * selected. defaults: bit 2 = no subtitle, bit 7 = default height, bit 8 = default font size, bit 9 = default bold.
         */
        @JvmStatic
        fun ThemeEntryCard(
            modifier: Modifier?, label: String, subtitle: String?, selected: Boolean, selectedColor: Long, isDark: Boolean,
            textColor: Long, height: Float, fontSize: Long, bold: Boolean, onClick: () -> Any?, composer: Composer,
            changed: Int, changed1: Int, defaults: Int,
        ) {
            // Bits of defaults switch parts off: 4 hides the subtitle, 128 ignores height, 256
            // ignores fontSize and 512 ignores bold.
            val c = (composer as D.s_2).b0(-1742330008)
            val shape = RoundedCornerShape(4.dp)
            val color = if (selected) selectedColor else textColor
            var m = (modifier ?: Modifier).border(1.dp, color.alpha(if (selected) 1f else 0.4f).col(), shape)
            // Selected cells are filled with selectedColor at alpha 0.2; the others get V.o_2.c
            // over V.A_2.p() at 0.25 on dark themes and 0.06 on light ones.
            m = androidx.compose.foundation.a_2.b(m, if (selected) selectedColor.alpha(0.2f) else V.o_2.c(if (isDark) 0.25f else 0.06f, V.A_2.p()), shape)
            // A fixed height applies only while bit 128 is clear and height is above 0; otherwise
            // the cell takes the height of its content.
            if (defaults and 128 == 0 && height > 0f) m = m.height(androidx.compose.ui.unit.Dp(height))
            // clickable before padding, so the whole cell, padding included, takes the tap.
            m = m.clickable(onClick).padding(horizontal = 4.dp, vertical = 3.dp)
            // Size 11 when bit 256 is set or fontSize is 0L, else fontSize is used as raw TextUnit
            // bits; for example, defaults 256 with any fontSize gives 11.
            val size = if (defaults and 256 != 0 || fontSize == 0L) TextUnit(l3.a_2.P(11)) else TextUnit(fontSize)
            Column(m) {
                // A selected cell is always bold, even with bit 512 set.
                Text(label, Modifier, color.col(), size, if (selected || (defaults and 512 == 0 && bold)) FontWeight.Bold else null, maxLines = 1)
                // The subtitle is drawn in the label colour at alpha 0.7, size 9.
                if (defaults and 4 == 0 && subtitle != null) panelText(subtitle, color.alpha(0.7f), 9)
            }
            c.x().d(SettingRowLambda(modifier as P.l_2?, label, subtitle, selected, selectedColor, isDark, textColor, height, fontSize,
                bold, fn0(onClick), changed, changed1, defaults))
        }

        /** A text key of the theme list ("ZIP +", "URL ↓"): the same cell as ThemeEntryCard. */
        @JvmStatic
        fun RetroTextButton(
            modifier: Modifier?, label: String, subtitle: String?, selected: Boolean, textColor: Long, isDark: Boolean,
            accent: Long, height: Float, fontSize: Long, bold: Boolean, onClick: () -> Any?, composer: Composer,
            changed: Int, changed1: Int, defaults: Int,
        ) = ThemeEntryCard(modifier, label, subtitle, selected, accent, isDark, textColor, height, fontSize, bold, onClick, composer,
            changed, changed1, defaults)

        /**
         * A theme card: name, Chinese label and a strip of the theme's colours. Tap = onClick (select, or in delete mode
         * delete/leave the mode); long press = onLongClick (enter delete mode on a custom theme); in delete mode a custom
         * theme shows ✕ = onDelete.
         */
        @JvmStatic
        fun ThemeEntryCard(
            modifier: Modifier?, theme: RetroTheme, selected: Boolean, isDark: Boolean, accent: Long, deleteMode: Boolean,
            onClick: () -> Any?, onLongClick: () -> Any?, onDelete: () -> Any?, composer: Composer, changed: Int,
        ) {
            // The card is drawn in the card theme's own colours, not the current theme's, so each
            // card previews its theme.
            val c = (composer as D.s_2).b0(-1742330009)
            val shape = RoundedCornerShape(5.dp)
            val fg = theme.lcdPrimary.packed
            // A selected card gets a 2.dp accent border, the others a 1.dp border of the theme's
            // lcdPrimary at alpha 0.5.
            var m = (modifier ?: Modifier).then(s.I_2.a(1f)).border(if (selected) 2.dp else 1.dp,
                (if (selected) accent else fg.alpha(0.5f)).col(), shape)
            m = androidx.compose.foundation.a_2.b(m, theme.lcdBg.packed, shape)
            // The tap and long-press detector comes before padding, so the whole card reacts.
            m = m.then(tapModifier(onClick, onLongClick)).padding(horizontal = 6.dp, vertical = 4.dp)
            Row(m) {
                Column(Modifier.weight(1f)) {
                    panelText(theme.themeName, fg, 11, selected)
                    panelText(theme.cnLabel, fg.alpha(0.7f), 9)
                    PlayerScreenWidgets.RetroCard(Modifier.padding(top = 2.dp), theme, c, 0)
                }
                // The ✕ key appears only in delete mode and only on custom themes; built-in themes
                // never show it.
                if (deleteMode && theme.isCustom) panelButton("✕", fg, onDelete)
            }
            c.x().d(ThemeRenderer(modifier as P.l_2?, theme, selected, isDark, accent, deleteMode, fn0(onClick), fn0(onLongClick), fn0(onDelete),
                changed))
        }

        /** A wide key with a label (WebDAV notices: "⚙ 前往远程 WebDAV 设置" ...). defaults bit 8: default button colour. */
        @JvmStatic
        fun ActionButton(label: String, color: Long, enabled: Boolean, fontSize: Long, buttonColor: Long, onClick: () -> Any?,
                         composer: Composer, changed: Int, defaults: Int) {
            val c = (composer as D.s_2).b0(-1742330010)
            val shape = RoundedCornerShape(5.dp)
            // Full width with 4.dp above and below; the border is at alpha 0.9 when enabled and
            // 0.3 when disabled.
            var m = Modifier.fillMaxWidth().padding(vertical = 4.dp).border(1.dp, color.alpha(if (enabled) 0.9f else 0.3f).col(), shape)
            m = androidx.compose.foundation.a_2.b(m, buttonColor.alpha(0.25f), shape)
            if (enabled) m = m.clickable(onClick)
            panelBox(m.padding(horizontal = 8.dp, vertical = 6.dp)) {
                // The label is always bold; fontSize 0L means l3.a_2.P(12), and a disabled label
                // is dimmed to alpha 0.4.
                Text(label, Modifier, (if (enabled) color else color.alpha(0.4f)).col(),
                    if (fontSize == 0L) TextUnit(l3.a_2.P(12)) else TextUnit(fontSize), FontWeight.Bold, maxLines = 1)
            }
            c.x().d(LabelComposeLambda(label, color, enabled, fontSize, buttonColor, onClick, changed, defaults))
        }

        /**
         * A tape-deck panel (only its restart block names it): transport keys for the three actions, the progress row
         * (fraction to onSeek), a fourth key, the volume row (steps to onVolume), the filter key (next mode to onFilter)
         * and a last key.
         */
        @JvmStatic
        fun TapeDeckPanel(modifier: Modifier, state: PlayerUiState, onPrevious: () -> Any?, onPlayPause: () -> Any?, onNext: () -> Any?,
                          onSeek: (Any?) -> Any?, onStop: () -> Any?, onVolume: (Any?) -> Any?, onFilter: (Any?) -> Any?,
                          onMore: () -> Any?, composer: Composer, changed: Int) {
            val c = (composer as D.s_2).b0(-1742330019)
            val t = state.retroTheme
            val fg = t.lcdPrimary.packed
            Column(panelFrame(t, modifier)) {
                // Order from top to bottom: progress row, volume row, then the key row.
                PlaybackProgress(state, fg, fg.alpha(0.6f), onSeek, c, 0)
                RetroSwitch(state, fg, fg.alpha(0.6f), onVolume, c, 0)
                Row(Modifier.fillMaxWidth()) {
                    // The play key's label follows isPlaying ("❚❚" or "▶"), but both labels call
                    // onPlayPause; the five keys and the filter key share the row through weight
                    // 1.
                    for ((label, action) in listOf("|◀◀" to onPrevious, if (state.isPlaying) "❚❚" to onPlayPause else "▶" to onPlayPause,
                        "▶▶|" to onNext, "■" to onStop, "⋯" to onMore))
                        panelButton(label, fg, action, Modifier.weight(1f).padding(end = 2.dp))
                    // Shows the current mode's badge and hands vintageFilterMode.next() to
                    // onFilter, so the callback gets the new mode rather than a toggle request.
                    panelButton(state.vintageFilterMode.badge, fg, { onFilter(state.vintageFilterMode.next()) }, Modifier.weight(1f))
                }
            }
            c.x().d(ThemeSectionLambda(modifier, state, onPrevious, onPlayPause, onNext, onSeek, onStop, onVolume, onFilter, onMore, changed))
        }

        /** The LCD volume row: "VOL", a slider (ToggleSwitchDrawer) at the 0..30 volume, and − / + keys handing −1 / +1 to onValueChange. */
        @JvmStatic
        fun RetroSwitch(state: PlayerUiState, color: Long, dim: Long, onValueChange: (Any?) -> Any?, composer: Composer, changed: Int) {
            val c = (composer as D.s_2).b0(-1742330011)
            Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
                panelText("VOL", color, 10, true, Modifier.width(30.dp))
                // The keys only report steps of −1 and +1; no limits apply here.
                panelButton("−", color, { onValueChange(-1) }, size = 9)
                // The slider fraction is volume / 30, so 15 gives 0.5; the flag is true while the
                // volume is above 0.
                a.a_2.a(Modifier.weight(1f).height(16.dp), ToggleSwitchDrawer(state.currentVolume / 30f, state, state.currentVolume > 0, color, dim,
                    true), c, 0)
                panelButton("+", color, { onValueChange(1) }, size = 9)
                // Two-digit volume after a space: 7 shows " 07", 30 shows " 30".
                panelText(" %02d".format(state.currentVolume), color, 10)
            }
            // PlayerContentWrapper takes 0 as its last argument here and 1 in PlaybackProgress.
            c.x().d(PlayerContentWrapper(state, color, dim, fn1(onValueChange), changed, 0))
        }

        /** The LCD progress row: elapsed / total time and a ProgressKnobPainter bar; a tap or drag on it hands the fraction to onValueChange. */
        @JvmStatic
        fun PlaybackProgress(state: PlayerUiState, color: Long, dim: Long, onValueChange: (Any?) -> Any?, composer: Composer, changed: Int) {
            val c = (composer as D.s_2).b0(-1742330012)
            // A missing track or a negative duration gives a total of 0, which means the length is
            // unknown.
            val total = (state.currentTrack?.durationSec ?: 0).coerceAtLeast(0)
            // Clamped to 0..1: 90 s of 180 s gives 0.5, and an unknown total gives 0.
            val fraction = if (total > 0) (state.currentSeconds.toFloat() / total).coerceIn(0f, 1f) else 0f
            Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
                panelText(formatClock(state.currentSeconds), color, 10, modifier = Modifier.width(40.dp))
                // The tap and drag handlers are remembered per onValueChange, so they stay the
                // same objects until the callback changes.
                val seek = remember(onValueChange) { SeekTapGesture(onValueChange, null) }
                val drag = remember(onValueChange) { SeekDragGesture(onValueChange, null) }
                a.a_2.a(Modifier.weight(1f).height(16.dp).then(d0.A_2.a(Modifier, total, seek)).then(d0.A_2.a(Modifier, total + 1, drag)),
                    ProgressKnobPainter(fraction, state.retroTheme.isCustom, state.isPlaying, color, dim, total > 0, state), c, 0)
                // An unknown length shows "--:--" instead of 0:00.
                panelText(if (total > 0) formatClock(total) else "--:--", color, 10, modifier = Modifier.padding(start = 4.dp))
            }
            c.x().d(PlayerContentWrapper(state, color, dim, fn1(onValueChange), changed, 1))
        }

        /**
         * Minutes are not split into hours: 125 gives "2:05" and 3725 gives "62:05".
         */
        private fun formatClock(sec: Int) = "%d:%02d".format(sec / 60, sec % 60)

        /**
         * An LCD-styled key (RetroLcdButton): a frame in the idle colours that lights up in accent while engaged or
         * pressed; content gets the ButtonState and the tint. The modifier carries the click.
         */
        @JvmStatic
        fun DrawButton(modifier: Modifier?, state: ButtonState, accent: Long, flag: Boolean, theme: RetroTheme?, idle: Long, shade: Long,
                       glow: Long, corner: Float, content: Any?, composer: Composer, changed: Int, defaults: Int) {
            val c = (composer as D.s_2).b0(-1742330013)
            // Every state other than IDLE counts as lit.
            val lit = state != ButtonState.IDLE
            val shape = RoundedCornerShape(androidx.compose.ui.unit.Dp(corner))
            // A lit key is filled with accent at alpha 0.25 and framed in accent; an idle one uses
            // shade at alpha 0.35 and an idle-coloured frame.
            val m = androidx.compose.foundation.a_2.b(modifier ?: Modifier, if (lit) accent.alpha(0.25f) else shade.alpha(0.35f), shape)
                .border(1.dp, (if (lit) accent else idle).col(), shape)
            panelBox(m) {
                (content as i3.g_2).h(state, V.o_2(if (lit) accent else idle), c, 0)
            }
            // Here the cast is a safe one, so content that is no L.b_2 becomes null in the lambda
            // object.
            c.x().d(ThemedPlayerHost((modifier ?: P.i_2.b) as P.l_2, state, accent, flag, theme, idle, shade, glow, corner,
                content as? L.b_2, changed, defaults))
        }

        /** A labelled LCD key (LcdStd16): the label (ConstraintAwareText) in accent while active, dimmed otherwise; the key is onClick. */
        @JvmStatic
        fun RetroButton(modifier: Modifier?, label: String, active: Boolean, winamp: Boolean, accent: Long, fontSize: Long,
                        theme: RetroTheme?, onClick: () -> Any?, composer: Composer, changed: Int) {
            val c = (composer as D.s_2).b0(-1742330014)
            // Inactive keys use accent at alpha 0.55 for both the border and the label.
            val color = if (active) accent else accent.alpha(0.55f)
            val shape = RoundedCornerShape(if (winamp) 2.dp else 4.dp)
            // Winamp-style themes get 2.dp corners instead of 4.dp; fontSize 0L means
            // l3.a_2.P(11).
            s2.a_2.a((modifier ?: Modifier).border(1.dp, color.col(), shape).clickable(onClick).padding(horizontal = 4.dp, vertical = 3.dp), null,
                false, ConstraintAwareText(active, accent, color, winamp, if (fontSize == 0L) l3.a_2.P(11) else fontSize, label), c, 0, 6)
            c.x().d(RetroLabelBlock((modifier ?: P.i_2.b) as P.l_2, label, active, winamp, accent, fontSize, theme, fn0(onClick), changed))
        }

        /** The ◀ BACK key of a panel header (colours: text, key, frame). */
        @JvmStatic
        fun ToggleButton(changed: Int, color: Long, background: Long, frame: Long, composer: Composer, onBack: () -> Any?, compact: Boolean) =
            headerKey("◀ BACK", -1742330017, 1, changed, color, background, frame, composer, onBack, compact)

        /** The ✕ CLOSE key of a panel header. */
        @JvmStatic
        fun ActionButton(changed: Int, color: Long, background: Long, frame: Long, composer: Composer, onClose: () -> Any?, compact: Boolean) =
            headerKey("✕", -1742330018, 0, changed, color, background, frame, composer, onClose, compact)

        /**
         * kind picks the SwitchableAction overload: 0 (close) passes the colours first, 1 (back)
         * passes compact first.
         */
        private fun headerKey(label: String, key: Int, kind: Int, changed: Int, color: Long, background: Long, frame: Long,
                              composer: Composer, onClick: () -> Any?, compact: Boolean) {
            val c = (composer as D.s_2).b0(key)
            val shape = RoundedCornerShape(4.dp)
            // clickable before padding, so the padded key takes the tap; compact keys use 5.dp
            // side padding and size 10 text instead of 8.dp and 12.
            panelBox(androidx.compose.foundation.a_2.b(Modifier, background, shape).border(1.dp, frame.col(), shape).clickable(onClick)
                .padding(horizontal = if (compact) 5.dp else 8.dp, vertical = 3.dp)) { panelText(label, color, if (compact) 10 else 12, true) }
            c.x().d(if (kind == 0) SwitchableAction(color, background, compact, frame, fn0(onClick), changed)
            else SwitchableAction(compact, color, background, frame, fn0(onClick), changed))
        }
    }
}

/** pointerInput(onTap, onLongPress) { detectTapGestures(onLongPress, onTap) }: both callbacks stored on the node. */
internal fun tapModifier(onTap: () -> Any?, onLongPress: () -> Any?): Modifier {
    // detectTapGestures calls onLongPress after a hold and onTap on a quick release; the wrappers
    // drop the callbacks' results.
    val block: suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit = {
        detectTapGestures(onLongPress = { onLongPress() }, onTap = { onTap() })
    }
    // Both callbacks are the element's keys, so new lambda instances make an unequal element and
    // restart the gesture block.
    return androidx.compose.ui.input.pointer.SuspendPointerInputElement(onTap, onLongPress, null, block)
}
