/*
 * Handles a drag gesture in Compose. When a drag starts, it sets the first flag and stores the
 * touch point twice: once as the origin (second and third states) and once as the running position
 * (fourth and fifth states). Each drag event adds its delta to the running position. It then
 * reports the total x and y offsets from the origin through the two callbacks. Ending or
 * cancelling the drag clears the flag.
 */
package app.player.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

// 拖动手势：记录拖动状态与位置，并回调拖动位移
class ComposeStateObserver(
    private val firstState: MutableState<Boolean>,
    private val secondState: MutableState<Float>,
    private val thirdState: MutableState<Float>,
    private val fourthState: MutableState<Float>,
    private val fifthState: MutableState<Float>,
    private val firstCallback: (Float) -> Unit,
    private val secondCallback: (Float) -> Unit
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectDragGestures(
            onDragStart = { offset ->
                firstState.value = true
                secondState.value = offset.x
                thirdState.value = offset.y
                fourthState.value = offset.x
                fifthState.value = offset.y
            },
            onDragEnd = { firstState.value = false },
            onDragCancel = { firstState.value = false },
            onDrag = { _, dragAmount ->
                fourthState.value += dragAmount.x
                fifthState.value += dragAmount.y
                firstCallback(fourthState.value - secondState.value)
                secondCallback(fifthState.value - thirdState.value)
            }
        )
    }
}
