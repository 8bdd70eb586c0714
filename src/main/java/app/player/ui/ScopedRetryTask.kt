/*
 * Reports horizontal drag positions as fractions of the element width. It reports once at the
 * start point, then on each move using the pointer's current absolute x rather than the drag
 * delta.
 */
package app.player.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// 横向拖动手势：按触点位置的横向比例回调
class ScopedRetryTask(
    private val onAction: (Float) -> Unit
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectHorizontalDragGestures(
            onDragStart = { offset -> onAction(offset.x / scope.size.width) },
            onHorizontalDrag = { change, _ -> onAction(change.position.x / scope.size.width) }
        )
    }
}
