/*
 * Installs a tap detector on the pointer scope; each tap goes to a ProgressFractionMapper built
 * from the action, the scope and 4.
 */
package app.player.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ActionLaunch(private val action: (Any?) -> Unit) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) { scope.detectTapGestures(onTap = ProgressFractionMapper(action, scope, 4)) }
}
