/*
 * Installs a tap detector whose onTap handler is a ProgressFractionMapper built from the action,
 * the scope and the constant 5.
 */
package app.player.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ActionLaunchAlt(private val action: (Any?) -> Unit) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) { scope.detectTapGestures(onTap = ProgressFractionMapper(action, scope, 5)) }
}
