// Stand-in for androidx.compose.ui.input.pointer (PointerInputScope, AwaitPointerEventScope, PointerEvent, PointerId, PointerEventPass): events come from a test.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

typealias PointerInputScope = d0.G_2
typealias PointerInputChange = d0.s_2

@JvmInline
value class PointerId(val value: Long)

enum class PointerEventPass { Initial, Main, Final }

/**
 * Holds only changes, unlike the library's PointerEvent, which also carries its type.
 */
class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope : Density {
    val currentEvent: PointerEvent
    val size: IntSize
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T?
    fun Int.toDp(): Dp = Dp(this / density)
}
