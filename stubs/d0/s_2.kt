// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: c = position (packed Offset), a() = consume().
package d0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

class s_2(
    val id: PointerId, @JvmField var c: Long, val pressed: Boolean,
    val previousPosition: Long = c, val previousPressed: Boolean = pressed,
) {
    val position: Offset get() = Offset(c)
    var isConsumed = false
        private set

    fun consume() { isConsumed = true }
    fun a() = consume()
}
