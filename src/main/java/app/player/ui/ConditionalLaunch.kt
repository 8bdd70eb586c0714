/*
 * Installs a tap detector only when the constructor's condition is true; taps then go to a
 * PlayerActionLambda built from the state, 1 and the scope.
 */
package app.player.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ConditionalLaunch(private val condition: Boolean, private val state: D.d1_2) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        if (condition) {
            scope.detectTapGestures(onTap = PlayerActionLambda(state, 1, scope))
        }
    }
}
