/*
 * Reports a vertical drag to sendQuantizedValue: first with the first touch's y position, then
 * with each drag change's y position until that pointer lifts or the drag is cancelled.
 */
package app.player.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.runtime.MutableState
import app.player.ui.SliderValueJob.Companion.reportValue as sendQuantizedValue
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

internal suspend fun AwaitPointerEventScope.knobAngleSync(
    bounds: Float, pointerId: Float, knobState: D.d1_2, motoKnobY: Int
) {
    val touch = awaitFirstDown()
    // Despite its name, this holds the touch's vertical position in pixels, not an angle.
    val angle = touch.position.y
    sendQuantizedValue(bounds, pointerId, knobState, motoKnobY, angle)
    verticalDrag(touch.id) { change ->
        sendQuantizedValue(bounds, pointerId, knobState, motoKnobY, change.position.y)
    }
}
