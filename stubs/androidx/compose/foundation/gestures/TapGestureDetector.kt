// Stand-in for androidx.compose.foundation.gestures (tap/drag detectors, awaitEachGesture, awaitFirstDown ...): detectors store callbacks on the node, then wait.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

interface PressGestureScope {
    suspend fun tryAwaitRelease(): Boolean
}

private class PressScope : PressGestureScope {
    val done = CompletableDeferred<Boolean>()
    override suspend fun tryAwaitRelease() = done.await()
}

/** Packed offset of an Offset, a U.c_2 box or a Long. */
internal fun packedOffset(o: Any?): Long = when (o) {
    is Offset -> o.packedValue
    is U.c_2 -> o.a_6
    is Long -> o
    else -> 0L
}

/** The Offset box a callback expects: Kotlin code takes Offset, the app's Java classes cast to U.c_2. */
internal fun offsetFor(callback: Any, packed: Long): Any =
    if (callback.javaClass.isSynthetic || callback.javaClass.isAnnotationPresent(Metadata::class.java)) Offset(packed) else U.c_2(packed)

@Suppress("UNCHECKED_CAST")
internal fun offsetCallback(cb: Any): (Any?) -> Unit = { o -> (cb as Function1<Any?, Any?>).invoke(offsetFor(cb, packedOffset(o))) }

@Suppress("UNCHECKED_CAST")
internal fun dragCallback(cb: Any): (Any?, Any?) -> Unit = { change, amount ->
    (cb as Function2<Any?, Any?, Any?>).invoke(change ?: PointerInputChange(PointerId(0), 0L, true),
        if (amount is Float) amount else offsetFor(cb, packedOffset(amount)))
}

/**
 * Stores onTap/onDoubleTap/onLongPress (take an Offset, U.c_2 or packed Long) and onPress (same argument: starts the
 * press; the handler "release" then ends it) on the node, then waits until the pointer input is cancelled.
 */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Any?)? = null,
    onLongPress: ((Offset) -> Any?)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Any?)? = null,
): Unit = coroutineScope {
    onDoubleTap?.let { put("onDoubleTap", offsetCallback(it)) }
    onLongPress?.let { put("onLongPress", offsetCallback(it)) }
    onTap?.let { put("onTap", offsetCallback(it)) }
    put("onPress", { o: Any? ->
        val press = PressScope()
        put("release", { press.done.complete(true) })
        launch(start = CoroutineStart.UNDISPATCHED) { press.onPress(Offset(packedOffset(o))) }
        Unit
    })
    awaitCancellation()
}

/** Stores onDragStart (Offset), onDrag (change or null, Offset), onDragEnd and onDragCancel on the node, then waits. */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Any? = {},
    onDragEnd: () -> Any? = {},
    onDragCancel: () -> Any? = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Any?,
): Nothing = drags(onDragStart, onDragEnd, onDragCancel, "onDrag", onDrag)

/** Stores onDragStart, onHorizontalDrag (change, Float), onDragEnd and onDragCancel on the node, then waits. */
suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Offset) -> Any? = {},
    onDragEnd: () -> Any? = {},
    onDragCancel: () -> Any? = {},
    onHorizontalDrag: (change: PointerInputChange, dragAmount: Float) -> Any?,
): Nothing = drags(onDragStart, onDragEnd, onDragCancel, "onHorizontalDrag", onHorizontalDrag)

internal suspend fun PointerInputScope.drags(start: Any, end: Any, cancel: Any, key: String, drag: Any): Nothing {
    put("onDragStart", offsetCallback(start))
    put("onDragEnd", end)
    put("onDragCancel", cancel)
    put(key, dragCallback(drag))
    awaitCancellation()
}

/** Runs block for each gesture on the pointer events sent to the scope (handler "onPointerEvent"). */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    awaitPointerEventScope {
        while (true) {
            block()
            while (currentEvent.changes.any { it.pressed }) awaitPointerEvent()
            yield()
        }
    }
}

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true, pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val e = awaitPointerEvent(pass)
        e.changes.firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }?.let { return it }
    }
}

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val e = awaitPointerEvent(pass)
        if (e.changes.all { !it.pressed }) return e.changes.firstOrNull()
        if (e.changes.any { it.isConsumed }) return null
    }
}

/** Calls onDrag for each move of pointerId; true when it lifts. */
suspend fun AwaitPointerEventScope.verticalDrag(pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean {
    while (true) {
        val c = awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return false
        if (!c.pressed) return true
        if (c.position != Offset(c.previousPosition)) onDrag(c)
    }
}
