/*
 * Suspends until the pointer is released or the gesture is cancelled, watching the Main pass. A
 * null result means the gesture was cancelled.
 */
package app.player.ui

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

internal suspend fun AwaitPointerEventScope.MainThreadContinuation(): PointerInputChange? =
    waitForUpOrCancellation(PointerEventPass.Main)
