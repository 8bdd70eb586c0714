// Stand-in for PointerInputScope (SuspendingPointerInputModifierNodeImpl): t = size, a() = density; detectors put callbacks on the node, send() feeds pointer events.
package d0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.channels.Channel

open class G_2(@JvmField val node: LayoutNode?, override val density: Float, private val fontScale: Float = 1f) :
    C0.b_2, androidx.compose.ui.unit.Density {
    /** The node is not measured: a scope reports 1000 x 1000 px (t = width << 32 | height). */
    @JvmField val t: Long = (1000L shl 32) or 1000L
    val size: IntSize get() = IntSize((t shr 32).toInt(), t.toInt())
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private val own = LinkedHashMap<String, Any>()

    override fun a() = density
    override fun k() = fontScale

    /** Stores a callback under key on the node (and keeps it to remove it when the element leaves). */
    fun put(key: String, value: Any) {
        own[key] = value
        node?.handlers?.put(key, value)
    }

    fun clear() {
        own.forEach { (k, v) -> node?.handlers?.remove(k, v) }
        own.clear()
    }

    /** Hands a pointer event to the running awaitPointerEvent readers. */
    fun send(event: PointerEvent) { events.trySend(event) }

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
        put("onPointerEvent", { e: PointerEvent -> send(e) })
        return Await(this).block()
    }

    private class Await(private val s: G_2) : AwaitPointerEventScope, androidx.compose.ui.unit.Density by s {
        override var currentEvent = PointerEvent(emptyList())
        override val size get() = s.size
        override suspend fun awaitPointerEvent(pass: PointerEventPass) = s.events.receive().also { currentEvent = it }
        override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
            kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }
    }
}
