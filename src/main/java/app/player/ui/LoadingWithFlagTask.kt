/*
 * Installs tap detection on a pointer scope. Each press holds loading true through
 * LoadingFlagRunner and calls onFinish on release. Long press and tap go to ActionCallback
 * wrappers around onStart and onError.
 */
package app.player.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class LoadingWithFlagTask(
    private val onStart: () -> Unit,
    private val onFinish: () -> Unit,
    private val loading: D.d0_2,
    private val onError: () -> Unit,
) {
    suspend fun run(collector: PointerInputScope) {
        collector.detectTapGestures(
            onLongPress = ActionCallback(onStart, 13),
            onPress = { LoadingFlagRunner(0, onFinish, loading).runLoading(this) },
            onTap = ActionCallback(onError, 14),
        )
    }
}
