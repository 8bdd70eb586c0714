/*
 * Installs a tap detector where a double tap reaches action1 and a single tap reaches action2,
 * wrapped in ActionCallback with 11 and 12.
 */
package app.player.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class DualCallbackLaunch(
    private val action1: () -> Unit,
    private val action2: () -> Unit,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onDoubleTap = ActionCallback(action1, 11), onTap = ActionCallback(action2, 12))
    }
}
