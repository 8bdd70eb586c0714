// Stand-in for gestures.ForEachGestureKt under its R8 name: f = awaitEachGesture(scope, block).
package q

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

object U_2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun f(scope: d0.G_2, block: Any) = scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
}
