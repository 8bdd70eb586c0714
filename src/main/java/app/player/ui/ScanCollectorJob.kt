/*
 * Routes taps on a pointer scope to a ProgressFractionMapper built from the collector and the
 * scope, with 0 as its third argument.
 */
package app.player.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ScanCollectorJob(
    private val collector: i3.c_2,
) {
    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = ProgressFractionMapper(collector, scope, 0))
    }
}
