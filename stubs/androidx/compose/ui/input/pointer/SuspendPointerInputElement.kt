// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (pointerInput): runs its block on attach, in a d0.G_2 scope of the node.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierNodeElement
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SuspendPointerInputElement @JvmOverloads constructor(
    private val key1: Any?, private val key2: Any?, private val keys: Array<Any?>?, private val pointerInputHandler: Any, mask: Int = 0,
) : ModifierNodeElement() {
    private var scope: d0.G_2? = null
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onAttach(node: LayoutNode) {
        val s = d0.G_2(node, runCatching { node.local(androidx.compose.ui.platform.LocalDensity).a() }.getOrDefault(1f))
        scope = s
        val block = pointerInputHandler as suspend d0.G_2.() -> Unit
        // The block starts here at attach and runs until it first suspends, whereas Compose starts
        // it on the first pointer event.
        job = node.scope?.launch(start = CoroutineStart.UNDISPATCHED) { s.block() }
    }

    override fun onDetach(node: LayoutNode) {
        job?.cancel()
        scope?.clear()
    }

    /**
     * The earlier scope and job carry over unchanged, whereas Compose's update cancels and
     * restarts the handler when the element changes.
     */
    override fun onReuse(previous: ModifierNodeElement) {
        previous as SuspendPointerInputElement
        scope = previous.scope
        job = previous.job
    }

    override fun equals(other: Any?) = other is SuspendPointerInputElement && key1 == other.key1 && key2 == other.key2 &&
        (keys ?: emptyArray()).contentEquals(other.keys ?: emptyArray())

    override fun hashCode() = (key1?.hashCode() ?: 0) * 31 + (key2?.hashCode() ?: 0) + (keys?.contentHashCode() ?: 0)

    override fun toString() = "pointerInput($key1)"
}
