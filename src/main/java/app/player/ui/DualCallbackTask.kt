/*
 * Runs tap detection in a pointer input scope: a double tap calls onStart and a single tap calls
 * onEnd.
 */
package app.player.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// 点击手势：双击与单击分别回调
class DualCallbackTask(
    private val onStart: () -> Unit,
    private val onEnd: () -> Unit
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // Because a double-tap handler is given, a single tap is reported only after the
        // double-tap timeout passes.
        scope.detectTapGestures(
            onDoubleTap = { onStart() },
            onTap = { onEnd() }
        )
    }
}
