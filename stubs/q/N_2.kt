// Stand-in for gestures TapGestureDetectorKt/DragGestureDetectorKt under R8 names: e = detectDragGestures(onDragStart, onDrag), f = detectHorizontalDragGestures(onHorizontalDrag).
package q

import androidx.compose.foundation.gestures.drags

object N_2 {
    suspend fun e(scope: d0.G_2, onDragStart: Any, onDrag: Any): Nothing = scope.drags(onDragStart, {}, {}, "onDrag", onDrag)
    suspend fun f(scope: d0.G_2, onHorizontalDrag: Any): Nothing = scope.drags({ _: Any? -> }, {}, {}, "onHorizontalDrag", onHorizontalDrag)
}
