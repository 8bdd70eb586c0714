@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.player.ui

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import com.dorravik.unwind.data.model.PlayerUiState
import kotlinx.coroutines.CoroutineScope

/**
 * A pointer-input block (or effect body) as the R8 Function2 the Java callers store: invoke(scope, continuation) runs
 * [body] as the suspend lambda it is.
 */
abstract class SuspendBlock<S> : i3.e_2 {
    protected abstract val body: suspend S.() -> Unit
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** Tap on a seek bar: onSeek(fraction of the width, 0..1) (PlaybackCollectTask). */
open class SeekTapGesture(private val onSeek: (Any?) -> Any?, continuation: Any?) : SuspendBlock<PointerInputScope>() {
    override val body: suspend PointerInputScope.() -> Unit = { PlaybackCollectTask { onSeek(it.coerceIn(0f, 1f)) }(this) }
}

/** Drag along a seek bar: onSeek(fraction of the width, 0..1) at the start and on every move (ScopedRetryTask). */
open class SeekDragGesture(private val onSeek: (Any?) -> Any?, continuation: Any?) : SuspendBlock<PointerInputScope>() {
    override val body: suspend PointerInputScope.() -> Unit = { ScopedRetryTask { onSeek(it.coerceIn(0f, 1f)) }(this) }
}

/** The seek gestures of the track-info bar (ui.ControlComponents): the same tap and drag. */
class SeekInputHandler(onSeek: (Any?) -> Any?, continuation: Any?) : SeekTapGesture(onSeek, continuation)
class SeekGestureHandler(onSeek: (Any?) -> Any?, continuation: Any?) : SeekDragGesture(onSeek, continuation)

/** Taps on the video surface: double tap = onDoubleTap (fullscreen), single tap = onTap (DualCallbackTask). */
open class VideoTapGestures(private val onDoubleTap: () -> Any?, private val onTap: () -> Any?, continuation: Any?) :
    SuspendBlock<PointerInputScope>() {
    override val body: suspend PointerInputScope.() -> Unit = { DualCallbackTask({ onDoubleTap() }, { onTap() })(this) }
}

/** The video-surface taps app.colors.PlayerScreenKt creates: the body is PlayerFlowCollector.kt's (double tap, single tap). */
class PlayerFlowCollector(private val onDoubleTap: () -> Any?, private val onTap: () -> Any?, continuation: Any?) :
    SuspendBlock<PointerInputScope>() {
    override val body: suspend PointerInputScope.() -> Unit = { PlayerFlowCollector(this, { onDoubleTap() }, { onTap() }) }
}

/** A double tap on the dial area runs onInteraction (the body is PlayerStateCollector.kt's collect). */
class PlayerStateCollector(private val onInteraction: () -> Any?, continuation: Any?) : SuspendBlock<PointerInputScope>() {
    override val body: suspend PointerInputScope.() -> Unit = { collect { onInteraction() } }
}

/** The haptic-feedback type the dial gestures are handed (decompiled name). */
typealias ThemeState = Z.a_2

/**
 * The two dials of the equaliser section: a touch on the left half drives the volume dial (activeDial 1), on the right
 * half the EQ dial (2; halves swap when flipped). Each vertical step of 18 dp up hands +1 (down −1, inverted when
 * flipped) to onVolume / onEqMode, with a tick of haptic feedback; lifting clears activeDial.
 */
class DialGestureTracker(
    private val flipped: Boolean, private val haptic: Z.a_2, private val onEqMode: (Nothing) -> Any?,
    private val onVolume: (Any?) -> Any?, private val activeDial: D.d0_2,
) : SuspendBlock<AwaitPointerEventScope>() {
    override val body: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        val leftHalf = down.position.x < size.width / 2f
        val dial = if (leftHalf != flipped) 1 else 2
        activeDial.setValue(dial)
        val stepPx = 18f * density
        var carried = 0f
        var lastY = down.position.y
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) break
            carried += (lastY - change.position.y) * (if (flipped) -1f else 1f)
            lastY = change.position.y
            val steps = (carried / stepPx).toInt()
            if (steps != 0) {
                carried -= steps * stepPx
                (haptic as? Z.b_2)?.a(9)
                if (dial == 1) onVolume(steps) else (onEqMode as (Any?) -> Any?)(steps)
            }
            change.consume()
        }
        activeDial.setValue(null)
    }
}

/** Pointer input of the equaliser section's dials (collectTheme: DialGestureTracker). */
class ThemeCollectSuspend(
    private val flipped: Boolean, private val haptic: Z.a_2, private val onEqMode: (Any?) -> Any?,
    private val onVolume: (Any?) -> Any?, private val activeDial: D.d0_2, continuation: Any?,
) : SuspendBlock<PointerInputScope>() {
    override val body: suspend PointerInputScope.() -> Unit = {
        collectTheme(this as d0.G_2, flipped, haptic, onEqMode as (String) -> Unit, onVolume as (Any?) -> Unit, activeDial)
    }
}

/** A graphic-EQ band slider: SliderValueJob on the node (track and thumb heights in dp, the band index). */
class EqualizerDragInput(
    private val trackHeight: Float, private val thumbHeight: Float, private val listener: D.d0_2, private val index: Int,
    continuation: Any?,
) : SuspendBlock<PointerInputScope>() {
    override val body: suspend PointerInputScope.() -> Unit = {
        SliderValueJob(trackHeight, thumbHeight, listener as State<(Int, Int) -> Unit>, index)(this)
    }
}

/** Each gesture on an EQ band (knobAngleSync): the touched height at the first down and at every move. */
class SliderGestureJob(
    private val trackBottom: Float, private val range: Float, private val stateHolder: Any?, private val index: Int,
) : SuspendBlock<AwaitPointerEventScope>() {
    override val body: suspend AwaitPointerEventScope.() -> Unit = { knobAngleSync(trackBottom, range, stateHolder as D.d1_2, index) }
}

/** Drag on a stepper slider (drawVolumeSlider): PlaybackToggleJob, installed only while enabled. */
class SliderDragInput(
    private val enabled: Boolean, private val onValueChange: Any?, private val dragState: Any?, continuation: Any?,
) : SuspendBlock<PointerInputScope>() {
    override val body: suspend PointerInputScope.() -> Unit = {
        PlaybackToggleJob(enabled, onValueChange as State<*>, dragState as D.h0_2)(this)
    }
}

/** LaunchedEffect body: advances the reel/marquee animation value each frame while playing and shown (pollPlayback). */
class PlayerScrollEffect(private val state: PlayerUiState, private val shown: Boolean, private val frameState: D.h0_2, continuation: Any?) :
    SuspendBlock<CoroutineScope>() {
    override val body: suspend CoroutineScope.() -> Unit = { pollPlayback(state, shown, frameState) }
}

/** A press on the deck: onPress at once, then waits for the release. */
class PressTracker(private val onPress: () -> Any?, private val state: MutableState<*>, private val id: Int) {
    suspend operator fun invoke(scope: PressGestureScope, offset: Offset) {
        onPress()
        scope.tryAwaitRelease()
    }
}

/** A tap/long-press callback that ignores the position (id 15 long press, 16 tap). */
class OffsetAction(private val action: () -> Any?, private val id: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        action()
    }
}

/** A no-op click handler (a defaulted theme click). */
open class EmptyAction(private val id: Int) : i3.a_2 {
    override fun invoke(): Any? = Unit
}

/** The no-op secondary action of ui.ControlComponents' controls. */
class ButtonCallbackHolder(id: Int) : EmptyAction(id)
