/*
 * Installs tap detection on the pointer input scope the caller passes in, and suspends inside it
 * while taps are forwarded to the two stored lambdas.
 */
package app.player.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class CollectDualFlowsJob(
    private val firstFlow: () -> Unit,
    private val secondFlow: () -> Unit
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // Double tap runs firstFlow, single tap runs secondFlow
        scope.detectTapGestures(
            onDoubleTap = { firstFlow() },
            onTap = { secondFlow() }
        )
    }
}
