/*
 * Holds a flag true for the length of a press gesture. It also has a separate helper that forwards
 * a transformed value to a flow collector.
 */
package app.player.ui

import androidx.compose.foundation.gestures.PressGestureScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 按下时把 flag 置为 true，松开或取消后置回 false 并调用 callback。
 */
internal class LoadingFlagRunner(
    @Suppress("UNUSED_PARAMETER") private val mode: Int,
    private val callback: () -> Unit,
    private val flag: D.d0_2,
) {

    suspend fun runLoading(scope: PressGestureScope) {
        flag.setValue(true)
        try {
            // tryAwaitRelease returns false on cancel instead of throwing. The finally block also
            // covers coroutine cancellation, so the flag reset and the callback run on every exit.
            scope.tryAwaitRelease()
        } finally {
            flag.setValue(false)
            callback()
        }
    }

    suspend fun runTransform(collector: FlowCollector<Any?>, value: Any?, transform: suspend (Any?) -> Any?) {
        // transform is awaited before emit, so the collector only receives the transformed value.
        collector.emit(transform(value))
    }
}
