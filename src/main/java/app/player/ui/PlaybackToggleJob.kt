package app.player.ui

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input that installs the drag handling only when [enabled] is true.
 * The start and drag handlers share one holder for the drag state.
 */
class PlaybackToggleJob(
    private val enabled: Boolean,
    private val stateHolder: State<*>,
    private val callback: D.h0_2
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // When disabled, no drag handling is installed for this node.
        if (!enabled) return
        val expression = kotlin.jvm.internal.Ref.FloatRef()
        // Both handlers receive the same expression object, so start and drag share one state.
        val restorePosition = MultiActionLambda(1, expression)
        val updatePosition = ScrubDragHandler(
            expression, scope, stateHolder, callback
        )
        q.N_2.e(scope, restorePosition, updatePosition)
    }
}
