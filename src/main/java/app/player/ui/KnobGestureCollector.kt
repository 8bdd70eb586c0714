/*
 * Tracks one multi-finger gesture around one of two knobs. While two or more pointers are pressed,
 * the pointers' average x picks the left (1) or right (2) knob, and that choice holds until all
 * fingers lift. Each event averages the pointers' angle change around that knob's centre into
 * pendingSeekSteps. Whenever the total passes the knob's step size, a haptic fires and
 * onDirectionChange or onSeekStep is called. knobState exposes the active knob and is reset to
 * null once every pointer is released.
 */
package app.player.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.unit.dp
import com.dorravik.unwind.data.model.PlayerUiState
import kotlin.math.atan2
import kotlin.math.sqrt

// Multi-finger rotation around a moto knob: gesture 1 is the left knob, gesture 2 the right one.
internal suspend fun AwaitPointerEventScope.knobGestureCollector(
    state: PlayerUiState, haptic: HapticFeedback,
    onDirectionChange: (Boolean) -> Unit, onSeekStep: (Int) -> Unit,
    knobState: MutableState<Int?>
) {
    // requireUnconsumed = false lets the gesture start even if another handler already consumed
    // the down event.
    awaitFirstDown(requireUnconsumed = false)
    // Last angle in degrees of each pointer around the pivot, keyed by pointer id.
    val previousAngles = mutableMapOf<PointerId, Float>()
    var activeGesture: Int? = null
    // Degrees turned but not yet converted into steps; the remainder carries over between events.
    var pendingSeekSteps = 0f
    do {
        val touch = awaitPointerEvent(PointerEventPass.Main)
        val points = touch.changes.filter { it.pressed }
        // No finger is pressed in this event, so all gesture state is reset.
        if (points.isEmpty()) {
            knobState.value = null
            previousAngles.clear()
            activeGesture = null
            pendingSeekSteps = 0f
        } else if (points.size >= 2) {
            // Knob centres come from dp values in the UI state, shifted left by 245 dp and
            // converted to pixels.
            val knobY = state.motoKnobY.dp.toPx()
            val leftCentre = Offset((state.motoKnobLeftX - 245f).dp.toPx(), knobY)
            val rightCentre = Offset((state.motoKnobRightX - 245f).dp.toPx(), knobY)
            val midX = (rightCentre.x + leftCentre.x) * 0.5f
            if (activeGesture == null) {
                // Chosen only once per gesture. For example, fingers averaging x = 100 px with
                // midX = 300 px select 1, the left knob.
                activeGesture = if (points.map { it.position.x }.average().toFloat() < midX) 1 else 2
                knobState.value = activeGesture
            }
            val rotationPivot = if (activeGesture == 1) leftCentre else rightCentre
            val livePointerIds = points.map { it.id }.toSet()
            // Drops stored angles for pointers that are no longer pressed.
            previousAngles.keys.retainAll(livePointerIds)
            var angleDelta = 0f
            var sampleCount = 0

            points.forEach { touch ->
                val dx = (touch.position.x - rotationPivot.x).toDouble()
                val dy = (touch.position.y - rotationPivot.y).toDouble()
                val distance = sqrt(dx * dx + dy * dy)
                // Pointers closer than 6 dp or farther than 125 dp from the pivot are skipped for
                // this event and keep their old stored angle.
                if (distance < 6.dp.toPx() ||
                    distance > 125.dp.toPx()) {
                    return@forEach
                }

                val angle = Math.toDegrees(atan2(dy, dx)).toFloat()
                val previousAngle = previousAngles[touch.id]
                if (previousAngle != null) {
                    var step = angle - previousAngle
                    // Wraps the step into [-180, 180], so 170° to -170° gives -340 + 360 = +20
                    // rather than a near-full turn.
                    while (step > 180f) step -= 360f
                    while (step < -180f) step += 360f
                    // Jumps of 45° or more are discarded, but the new angle is still stored below.
                    if (kotlin.math.abs(step) < 45f) {
                        angleDelta += step
                        sampleCount++
                    }
                }
                previousAngles[touch.id] = angle
            }
            // Consuming every pressed change keeps other pointer handlers from acting on this
            // multi-finger move.
            points.forEach { it.consume() }

            if (sampleCount > 0) {
                val averageAngleDelta = angleDelta / sampleCount
                if (kotlin.math.abs(averageAngleDelta) > 0.05f) {
                    pendingSeekSteps += averageAngleDelta
                    // The right knob needs 6° per step and the left 12°.
                    val angleStep = if (activeGesture == 2) 6f else 12f

                    fun consumeClockwise() {
                        // toInt truncates toward zero, so 14° at 6° per step gives 2 steps with 2°
                        // left over, and -13° at 12° gives -1 with -1° left.
                        val steps = (pendingSeekSteps / angleStep).toInt()
                        pendingSeekSteps -= steps * angleStep
                        haptic.performHapticFeedback(HapticFeedbackType(9))
                        // The left knob reports only a direction; the right knob passes the signed
                        // step count.
                        if (activeGesture == 1) onDirectionChange(true) else onSeekStep(steps)
                    }

                    fun consumeCounterClockwise() {
                        val steps = (pendingSeekSteps / angleStep).toInt()
                        pendingSeekSteps -= steps * angleStep
                        haptic.performHapticFeedback(HapticFeedbackType(9))
                        if (activeGesture == 1) onDirectionChange(false) else onSeekStep(steps)
                    }

                    // At most one of the two branches fires per event, however large the pending
                    // total is.
                    if (pendingSeekSteps >= angleStep) {
                        consumeClockwise()
                    } else if (pendingSeekSteps <= -angleStep) {
                        consumeCounterClockwise()
                    }
                }
            }
        } else {
            // A single finger clears stored angles, so a later two-finger sample starts fresh; the
            // chosen knob is kept.
            previousAngles.clear()
        }
    } while (touch.changes.any { it.pressed })
    knobState.value = null
}
