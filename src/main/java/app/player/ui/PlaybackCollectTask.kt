/*
 * Reports each tap as a fraction of the element width. For example, a tap at x = 150 on an element
 * 300 pixels wide gives 0.5.
 */
package app.player.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// 单击手势：按点击位置的横向比例回调
class PlaybackCollectTask(
    private val onRetry: (Float) -> Unit
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { offset -> onRetry(offset.x / scope.size.width) })
    }
}
