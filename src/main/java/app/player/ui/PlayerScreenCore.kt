package app.player.ui

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.dorravik.unwind.data.model.DonateChannel
import com.dorravik.unwind.data.model.PlayerUiState
import com.dorravik.unwind.data.model.RetroTheme
import kotlin.math.cos
import kotlin.math.sin

/** Kotlin callers (PlayerAction, ValueAction, ControlAction) call it unqualified. */
fun performHapticFeedback(view: View, state: D.d1_2) = PlayerScreenCore.performHapticFeedback(view, state)

/**
 * The shared members of PlayerScreenKt: state helpers, fonts, composition locals and the icon
 * painters. Java reads them through PlayerScreenKt, which extends this class (see notes in
 * PlayerScreenKt.java).
 */
open class PlayerScreenCore {
    companion object {
        // The font files are not in the tree: each face is a family of its own that falls back to
        // the platform font.
        @JvmField val bodyTextStyle = v0.q_2(listOf("lcd"))
        @JvmField val retroFontFamily = v0.q_2(listOf("retro"))
        @JvmField val DefaultFont = v0.q_2(listOf("default"))
        @JvmField val fontFamily = v0.q_2(listOf("field"))
        @JvmField val displayFontFamily = v0.q_2(listOf("display"))
        @JvmField val ColorScheme = v0.q_2(listOf("compact"))

        /** The font family of the player's texts; PlayerScreen2 provides the theme's choice. */
        @JvmField val LocalTextColor = D.s0_2<v0.n_2> { v0.n_2.c }
        @JvmField val LocalPlayerFontFamily: D.s0_2<v0.n_2> = LocalTextColor
        @JvmField val LocalFontFamily: D.s0_2<v0.n_2> = LocalTextColor
        @JvmField val LocalRetroTheme = D.s0_2<RetroTheme> { RetroTheme.RX_C45 }
        /** The playlist font size (a TextUnit) in the adaptive layouts, null elsewhere. */
        @JvmField val LocalFontSize = D.s0_2<Any?> { null }

        @JvmStatic fun currentUiState(state: D.d1_2): PlayerUiState = state.value as PlayerUiState
        @JvmStatic fun isVisible(state: D.d1_2): Boolean = state.value as Boolean
        @JvmStatic fun isFlagSet(state: D.d1_2): Boolean = state.value as Boolean
        @JvmStatic fun isPressedState(state: D.d1_2): Boolean = state.value as Boolean
        @JvmStatic fun setFlag(state: D.d0_2, value: Boolean) = state.setValue(value)
        @JvmStatic fun setDialogVisible(state: D.d0_2, value: Boolean) = state.setValue(value)
        @JvmStatic fun setPanelExpanded(state: D.d0_2, value: Boolean) = state.setValue(value)

        /** A key click on the view, unless haptics are off in the settings. */
        @JvmStatic fun performHapticFeedback(view: View, state: D.d1_2) {
            if ((state.value as PlayerUiState).isHapticEnabled) view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }

        /** The chassis frame of the classic layout: chassis colour inside a border of the given width. */
        @JvmStatic fun retroFrame(modifier: P.l_2, theme: RetroTheme, width: Float, composer: D.s_2): P.l_2 {
            val shape = w.e_2.a(if (theme.isWinampStyle) 2f else 12f)
            return J3.l_2.u(androidx.compose.foundation.a_2.c(modifier, theme.chassisBg.value.toLong()), width,
                theme.chassisBorder.value.toLong(), shape) as P.l_2
        }

        // ---- icon painters: they draw into the stand-in DrawScope, sized from the canvas ----

        private fun DrawScope.w() = U.f_2.d(b())
        private fun DrawScope.h() = U.f_2.b(b())
        private fun at(x: Float, y: Float) = U.c_2.pack(x, y)
        private fun stroke(width: Float) = X.h_2(width, 0, 0)
        private fun DrawScope.line(color: Long, x1: Float, y1: Float, x2: Float, y2: Float, width: Float = w(1.5f)) =
            X.d_2.l0(this, color, at(x1, y1), at(x2, y2), width, 1, 480)
        private fun DrawScope.rect(color: Long, x: Float, y: Float, rw: Float, rh: Float) = X.d_2.V(this, color, at(x, y), at(rw, rh), 120)
        private fun DrawScope.dot(color: Long, r: Float, x: Float, y: Float) = X.d_2.s(this, color, r, at(x, y), null, 120)
        /** Three horizontal bars, the shared shape of the list-like icons. */
        private fun DrawScope.bars(color: Long, left: Float) {
            for (i in 1..3) line(color, w() * left, h() * i / 4f, w() * 0.85f, h() * i / 4f)
        }

        @JvmStatic fun drawEjectIcon(s: DrawScope, color: Long) = with(s) {
            val path = V.A_2.f().also { it.d(w() / 2, h() * 0.2f); it.c(w() * 0.85f, h() * 0.6f); it.c(w() * 0.15f, h() * 0.6f); it.b() }
            X.d_2.r(this, path, color, null, 60)
            rect(color, w() * 0.15f, h() * 0.7f, w() * 0.7f, h() * 0.12f)
        }

        @JvmStatic fun drawPauseIcon(s: DrawScope, color: Long) = with(s) {
            rect(color, w() * 0.25f, h() * 0.2f, w() * 0.17f, h() * 0.6f)
            rect(color, w() * 0.58f, h() * 0.2f, w() * 0.17f, h() * 0.6f)
        }

        @JvmStatic fun drawListIcon(s: DrawScope, color: Long) = with(s) { bars(color, 0.3f); for (i in 1..3) dot(color, w(1.2f), w() * 0.18f, h() * i / 4f) }
        @JvmStatic fun drawSelectIcon(s: DrawScope, color: Long) = with(s) { bars(color, 0.4f); line(color, w() * 0.1f, h() * 0.5f, w() * 0.2f, h() * 0.62f); line(color, w() * 0.2f, h() * 0.62f, w() * 0.32f, h() * 0.38f) }
        @JvmStatic fun drawLcdControlIcon(s: DrawScope, color: Long) = with(s) { X.d_2.A(this, color, at(w() * 0.1f, h() * 0.2f), at(w() * 0.8f, h() * 0.6f), 0L, stroke(w(1.5f)), 104) }
        @JvmStatic fun drawCassetteIcon(s: DrawScope, color: Long) = with(s) {
            X.d_2.A(this, color, at(w() * 0.08f, h() * 0.2f), at(w() * 0.84f, h() * 0.6f), 0L, stroke(w(1.5f)), 104)
            dot(color, h() * 0.1f, w() * 0.33f, h() * 0.48f); dot(color, h() * 0.1f, w() * 0.67f, h() * 0.48f)
        }
        @JvmStatic fun drawGearVectorIcon(s: DrawScope, color: Long) = with(s) {
            val r = minOf(w(), h()) / 2
            for (i in 0 until 8) {
                val a = Math.toRadians(i * 45.0)
                line(color, w() / 2 + r * 0.55f * cos(a).toFloat(), h() / 2 + r * 0.55f * sin(a).toFloat(), w() / 2 + r * 0.9f * cos(a).toFloat(), h() / 2 + r * 0.9f * sin(a).toFloat(), w(2.5f))
            }
            dot(color, r * 0.55f, w() / 2, h() / 2)
        }
        @JvmStatic fun drawToggleIcon(s: DrawScope, color: Long) = drawToggleIcon(s, false, color)
        @JvmStatic fun drawToggleIcon(s: DrawScope, on: Boolean, color: Long) = with(s) {
            X.d_2.A(this, color, at(w() * 0.1f, h() * 0.3f), at(w() * 0.8f, h() * 0.4f), 0L, stroke(w(1.5f)), 104)
            dot(color, h() * 0.16f, w() * (if (on) 0.7f else 0.3f), h() * 0.5f)
        }
        @JvmStatic fun drawBackdropShape(s: DrawScope, color: Long) = with(s) { X.d_2.A(this, color, 0L, b(), 0L, null, 120) }
        @JvmStatic fun drawFilledIcon(s: DrawScope, color: Long) = with(s) { dot(color, minOf(w(), h()) * 0.4f, w() / 2, h() / 2) }
        @JvmStatic fun drawOutlinedIcon(s: DrawScope, color: Long) = with(s) { X.d_2.s(this, color, minOf(w(), h()) * 0.4f, at(w() / 2, h() / 2), stroke(w(1.5f)), 104) }
        @JvmStatic fun drawIcon(s: DrawScope, color: Long) = with(s) { dot(color, minOf(w(), h()) * 0.3f, w() / 2, h() / 2) }
        @JvmStatic fun drawDocumentIcon(s: DrawScope, pressed: Boolean) = with(s) {
            val c = V.A_2.c(if (pressed) 0xFF00FF00L else 0xFF7A8494L)
            X.d_2.A(this, c, at(w() * 0.25f, h() * 0.12f), at(w() * 0.5f, h() * 0.76f), 0L, stroke(w(1.5f)), 104)
            for (i in 1..3) line(c, w() * 0.33f, h() * (0.2f + i * 0.15f), w() * 0.67f, h() * (0.2f + i * 0.15f))
        }
        /** Concentric grooves of the cassette window; lit while playing or pressed. */
        @JvmStatic fun drawGrooves(s: DrawScope, lit: Boolean) = with(s) {
            val c = V.o_2.c(if (lit) 0.5f else 0.25f, V.A_2.c(0xFFB0B8C8L))
            for (i in 1..4) X.d_2.s(this, c, minOf(w(), h()) / 2 * i / 5f, at(w() / 2, h() / 2), stroke(w(0.6f)), 104)
        }
        @JvmStatic fun drawDiagnosticsIcon(s: DrawScope, pressed: Boolean, outlined: Boolean) = with(s) {
            val c = V.A_2.c(if (pressed) 0xFF00FF00L else 0xFF7A8494L)
            if (outlined) drawOutlinedIcon(this, c) else drawFilledIcon(this, c)
            line(c, w() * 0.2f, h() * 0.5f, w() * 0.8f, h() * 0.5f)
        }
        @JvmStatic fun drawDonateChannelIcon(s: DrawScope, channel: DonateChannel) = with(s) {
            // WeChat green, Alipay blue.
            val c = V.A_2.c(if (channel == DonateChannel.WECHAT) 0xFF07C160L else 0xFF1677FFL)
            X.d_2.A(this, c, 0L, b(), 0L, null, 120)
            dot(V.o_2.d, minOf(w(), h()) * 0.25f, w() / 2, h() / 2)
        }

        /** The knob bezel of glass themes: fill, then a lighter rim when raised. */
        @JvmStatic fun drawKnobBezel(s: DrawScope, brush: V.u_2, radius: Float, pressed: Boolean) = with(s) {
            X.d_2.h0(this, brush, 0L, b(), J3.d_2.a(radius, radius), null, 120)
            X.d_2.A(this, V.o_2.c(if (pressed) 0.12f else 0.3f, V.o_2.d), 0L, b(), J3.d_2.a(radius, radius), stroke(w(1f)), 104)
        }

        /** A "moto" knob guide: ring and an indicator turned by the tilt, lit while active or calibrating. */
        @JvmStatic fun drawRetroDial(s: DrawScope, scale: Float, state: PlayerUiState, center: Long, tilt: Float, active: Boolean, calibrating: Boolean) = with(s) {
            val r = w(state.motoKnobRadius) * scale
            val c = if (active || calibrating) V.A_2.c(0xFF00FF00L) else V.o_2.c(0.35f, V.o_2.d)
            X.d_2.s(this, c, r, center, stroke(w(1.5f)), 104)
            val a = Math.toRadians(tilt.toDouble() - 90)
            X.d_2.s(this, c, w(3f), U.c_2.g(center, at(r * 0.8f * cos(a).toFloat(), r * 0.8f * sin(a).toFloat())), null, 120)
        }

        /** The volume-style knob: the tick ring of app.colors' painter around the given centre. */
        @JvmStatic fun drawVolumeKnob(s: DrawScope, scale: Float, rim: Float, outer: Float, green: Boolean, tint: Long, inner: Float, tick: Float,
                center: Long, value: Float, active: Boolean, dense: Boolean) =
            app.colors.PlayerScreenKt.drawVolumeKnob(s as X.d_2, rim, tick, outer, green, tint, inner, center, value, active, dense)
    }
}
