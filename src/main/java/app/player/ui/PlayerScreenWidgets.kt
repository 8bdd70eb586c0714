/*
 * Supplies stateless composable helpers for the player screen as static functions in the companion
 * of a class that extends PlayerScreenSettings. They build on the panelBox, panelText, panelButton
 * and section calls. Data goes one way through them: each function takes UI state, colours packed
 * as Long values and callbacks, and lays these out in Rows, Columns and boxes. Each callback is
 * attached to a clickable modifier, a tap gesture or a button, so user input reaches the caller
 * only through those lambdas. The private label and tapBar keep text styling and bar height the
 * same across rows. Many functions take composer, changed or other parameters they never read,
 * which the UNUSED_PARAMETER suppression allows.
 */
@file:Suppress("FunctionName", "UNUSED_PARAMETER")

package app.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorravik.unwind.data.model.PlayerUiState
import com.dorravik.unwind.data.model.RetroTheme

/**
 * The small PlayerScreenKt composables, most of them named only by their restart lambdas (their
 * callers are not in the tree): labels, rows, keys and frames. Each lays out its parameters and
 * hands its callbacks to the control that fires them.
 */
open class PlayerScreenWidgets : PlayerScreenSettings() {
    companion object {
        /**
         * A colour of 0L is treated as no explicit colour, so the Text gets Color.Unspecified and
         * inherits its colour; any other value goes through col(). The size defaults to 11 sp, and
         * valueRow passes 10 for its supporting line.
         */
        private fun label(text: String, color: Long, size: Int = 11) =
            Text(text, color = if (color == 0L) Color.Unspecified else color.col(), fontSize = size.sp, fontFamily = bodyTextStyle)
        /** A key's face (ChassisBorderDrawer): the theme's idle gradient in a raised bevel, or a glass theme's bezel. */
        internal fun keyBody(modifier: Modifier, t: RetroTheme) = androidx.compose.ui.draw.a_2.a(modifier, ChassisBorderDrawer(t.isGlassStyle,
            A1.k_2.H(listOf(V.o_2(t.buttonIdleTop.packed), V.o_2(t.buttonIdleBottom.packed)), 0f, 14), t.buttonCornerRadiusDp ?: 6f, false))

        /** A seek-like bar: a tap hands the fraction of the width to onFraction (SeekTapGesture). */
        private fun tapBar(modifier: Modifier, key: Any?, onFraction: (Any?) -> Any?) =
            panelBox(d0.A_2.a(modifier.height(10.dp).fillMaxWidth(), key, SeekTapGesture(onFraction, null)))

        /**
         * The whole panel box is the tap target, and the label is given 0L, so its colour is left
         * unspecified.
         */
        @JvmStatic fun RetroLabel(text: String, modifier: Modifier, onClick: () -> Any?, composer: Composer, changed: Int) =
            panelBox(modifier.clickable(onClick)) { label(text, 0L) }

        @JvmStatic fun transportButton(modifier: Modifier, enabled: Boolean, visible: Boolean, color: Long, expanded: Boolean,
                onRewind: () -> Any?, onPlayPause: () -> Any?, onForward: () -> Any?, composer: Composer, changed: Int) {
            // An invisible control emits nothing and takes no space, whereas a disabled one still
            // draws all three keys.
            if (!visible) return
            Row(modifier) {
                // Left to right the keys are rewind, play/pause and forward, each paired with its
                // callback; the middle key reads "PLAY/PAUSE" only when expanded.
                for ((text, f) in listOf("◀◀" to onRewind, (if (expanded) "PLAY/PAUSE" else "▶❚❚") to onPlayPause, "▶▶" to onForward))
                    // Both branches keep the same 6 dp horizontal padding, so enabling the keys
                    // does not shift the layout; only the clickable, and with it the callback, is
                    // dropped when disabled.
                    panelBox(if (enabled) Modifier.clickable(f).padding(horizontal = 6.dp) else Modifier.padding(horizontal = 6.dp)) { label(text, color) }
            }
        }

        /**
         * When disabled the caller's modifier is used without clickable, so onClick is never
         * attached; the supporting text is one size smaller (10 sp) than the headline.
         */
        @JvmStatic fun valueRow(headline: String, supporting: String, color: Long, enabled: Boolean, modifier: Modifier, onClick: () -> Any?,
                composer: Composer, changed: Int) =
            Row(if (enabled) modifier.clickable(onClick) else modifier) { label(headline, color); label(supporting, color, 10) }

        @JvmStatic fun PlayerSliders(modifier: Modifier, state: PlayerUiState, hasTrack: Boolean, color: Long, onLength: (Any?) -> Any?,
                onPosition: (Any?) -> Any?, composer: Composer, changed: Int) = Column(modifier) {
            // Both bars are always drawn, but without a track the lambda drops the fraction, so
            // taps do nothing; the position bar is a little more opaque (0.3 against 0.2 alpha)
            // than the length bar.
            tapBar(Modifier.background(color.col().copy(alpha = 0.3f)), "position") { if (hasTrack) onPosition(it) }
            tapBar(Modifier.background(color.col().copy(alpha = 0.2f)), "length") { if (hasTrack) onLength(it) }
        }

        /**
         * Draws only an empty panelBox that carries the given modifier.
         */
        @JvmStatic fun emptyPlaceholder(modifier: Modifier, composer: Composer, changed: Int) = panelBox(modifier)

        /**
         * A PREV/NEXT transport key (transportRow): an LCD key showing PlaybackControlsContent, engaged while latched; a tap
         * skips, a long press starts the cue in its direction and the release ends it.
         */
        @JvmStatic fun NavButton(modifier: Modifier, isNext: Boolean, latched: Boolean, accent: Long, theme: RetroTheme?, compact: Boolean,
                onClick: () -> Any?, onPress: () -> Any?, onRelease: () -> Any?, composer: Composer, changed: Int, defaults: Int) {
            // Latched maps to ENGAGED, and anything else maps to IDLE; the same state goes to both
            // the button and PlaybackControlsContent so the key face and its content agree.
            val state = if (latched) ButtonState.ENGAGED else ButtonState.IDLE
            // holdPress gets onPress, onRelease and onClick together, so a single modifier carries
            // both the tap and the hold; compact passes 3f instead of 5f and turns off the first
            // flag of PlaybackControlsContent.
            RetroWidgetsKt.RetroLcdButton(modifier.holdPress(isNext, onPress, onRelease, onClick), state, accent, false, theme, 0L, 0L, 0L,
                if (compact) 3f else 5f, PlaybackControlsContent(!compact, isNext, state), composer, 0, 248)
        }

        /** The position row: a tap on the bar seeks (fraction); a tap on the time runs onChange. */
        @JvmStatic fun PlayerControls(modifier: Modifier, state: PlayerUiState, color: Long, onSeek: (Any?) -> Any?, onChange: () -> Any?,
                composer: Composer, changed: Int) = Column(modifier) {
            tapBar(Modifier.background(color.col().copy(alpha = 0.3f)), state.currentIndex) { onSeek(it) }
            // Tapping the tape counter digits runs onChange; it is the only tap target here
            // besides the bar.
            panelBox(Modifier.clickable(onChange)) { label(state.tapeCounterDigits, color) }
        }

        @JvmStatic fun TrackInfo(modifier: Modifier, state: PlayerUiState, color: Long, onSeek: (Any?) -> Any?, composer: Composer, changed: Int) =
            Column(modifier) {
                // Without a current track the title falls back to "NO TRACK", while the bar below
                // still forwards taps to onSeek.
                label(state.currentTrack?.title ?: "NO TRACK", color)
                tapBar(Modifier.background(color.col().copy(alpha = 0.3f)), state.currentIndex) { onSeek(it) }
            }

        @JvmStatic fun PlayerPanel(modifier: Modifier, state: PlayerUiState, player: Any?, onAction: (Any?) -> Any?, onPlayPause: () -> Any?,
                onStop: () -> Any?, onSkinSwitch: () -> Any?, onSkinResource: () -> Any?, onAddFile: () -> Any?, onShowList: () -> Any?,
                onShowSettings: () -> Any?, onCloseSettings: () -> Any?, composer: Composer, changed: Int, changed1: Int) {
            val theme = state.retroTheme
            Column(modifier) {
                // The theme's lcdPrimary colour is converted to the Long form the widgets take,
                // and onAction becomes TrackInfo's seek callback, so a bar tap reaches onAction
                // with the fraction.
                TrackInfo(Modifier, state, theme.lcdPrimary.value.toLong(), onAction, composer, 0)
                Row {
                    // Eight keys in a fixed order, each paired with its callback; player is not
                    // read here.
                    for ((text, f) in listOf("PLAY" to onPlayPause, "STOP" to onStop, "SKIN" to onSkinSwitch, "RES" to onSkinResource,
                            "ADD" to onAddFile, "LIST" to onShowList, "SET" to onShowSettings, "CLOSE" to onCloseSettings))
                        PlayerScreenPlayers.deckKey(text, theme, onClick = f)
                }
            }
        }

        @JvmStatic fun LabelledIconRow(title: String, subtitle: String, color: Long, scale: Float, enabled: Boolean, action: L.b_2?,
                composer: Composer, changed: Int) {
            // Title and subtitle are joined by a single space into one section header.
            section("$title $subtitle", color)
            // The action slot is composed only when enabled and non-null, so a disabled row shows
            // just the header.
            if (enabled) action?.invoke(composer, 0)
        }

        @JvmStatic fun drawSeparator(changed: Int, color: Long, composer: Composer) =
            panelBox(Modifier.fillMaxWidth().height(1.dp).background(color.col()))

        @JvmStatic fun drawTitleAndSubtitle(title: String, subtitle: String, shuffled: Boolean, color: Long, repeat: Boolean, dimColor: Long,
                action: () -> Any?, composer: Composer, changed: Int) {
            panelText(title, color, 13, true, Modifier.then(s.I_2.a(1f)))
            // The subtitle uses the main colour when repeat is set, and dimColor otherwise.
            panelText(subtitle, if (repeat) color else dimColor, 9, modifier = Modifier.padding(end = 4.dp))
            panelButton("SHUFFLE", color, action, Modifier.padding(end = 4.dp), shuffled)
        }

        /** The PLAY/PAUSE key of transportRow: ThemeButtonCanvasDrawer's play or pause icon follows the playing state; a tap toggles. */
        @JvmStatic fun RetroButton(modifier: Modifier, playing: Boolean, accent: Long, theme: RetroTheme?, compact: Boolean, onClick: () -> Any?,
                composer: Composer, changed: Int, defaults: Int) {
            // With a null theme the RetroTheme is read from LocalRetroTheme through the composer;
            // that fallback feeds only keyBody, while ThemeButtonCanvasDrawer below is given theme
            // as passed.
            val t = theme ?: (composer as D.s_2).m(LocalRetroTheme) as RetroTheme
            panelBox(keyBody(modifier, t).clickable(onClick)) {
                // The icon box is 24 in compact mode and 30 otherwise; playing is passed twice to
                // the drawer.
                a.a_2.a(androidx.compose.foundation.layout.d_2.i(P.i_2.b, if (compact) 24f else 30f),
                    ThemeButtonCanvasDrawer(compact, theme, playing, playing, accent, 0), composer, 6)
            }
        }

        @JvmStatic fun showBanner(title: String, subtitle: String, color: Long, highlighted: Boolean, composer: Composer, changed: Int) {
            section(title, color)
            // A highlighted subtitle keeps the full colour; otherwise it is drawn at 0.8 alpha,
            // wrapping to at most 6 lines.
            panelText(subtitle, if (highlighted) color else color.alpha(0.8f), 9, maxLines = 6)
        }

        /**
         * enabled goes to the button itself, and the label is drawn at 0.4 alpha when disabled;
         * accent is the colour passed to textButtonColors.
         */
        @JvmStatic fun ColoredTextButton(modifier: Modifier, text: String, color: Long, accent: Long, enabled: Boolean, onClick: () -> Any?,
                composer: Composer, changed: Int) =
            B.D_2.c(onClick, modifier, enabled, null, androidx.compose.material3.ButtonDefaults.textButtonColors(accent.col()), null, null,
                null, null, { _: Any? -> panelText(text, if (enabled) color else color.alpha(0.4f), 12, true) }, composer, 0, 0)

        @JvmStatic fun RetroCard(modifier: Modifier, theme: RetroTheme, composer: Composer, changed: Int) = Row(modifier) {
            // Four swatches, each 10×6 dp, in a fixed order: lcdPrimary, hardwareAccent,
            // chassisBg, buttonIdleTop.
            for (sw in listOf(theme.lcdPrimary, theme.hardwareAccent, theme.chassisBg, theme.buttonIdleTop))
                panelBox(Modifier.width(10.dp).height(6.dp).background(sw))
        }

        /** A labelled text field with an optional action key. */
        @JvmStatic fun drawLabeledButton(label: String, value: String, placeholder: String, onValueChange: (Any?) -> Any?, modifier: Modifier,
                actionLabel: String, enabled: Boolean, showAction: Boolean, onAction: () -> Any?, accent: Long, singleLine: Boolean,
                composer: Composer, changed: Int, changed1: Int, defaults: Int) =
            B.U_2.a(value, onValueChange, modifier, enabled, false, null, { panelText(label, accent, 9) },
                { panelText(placeholder, accent.alpha(0.5f), 9) }, null,
                if (showAction) { { panelButton(actionLabel, accent, onAction, enabled = enabled, size = 9) } } else null, null, null, null,
                false, null, null, null, singleLine, if (singleLine) 1 else Int.MAX_VALUE, 1, null, null, null, composer, 0, 0, 0)
    }
}
