/*
 * Calls q.N_2.f with the scope and a ProgressFractionCollector built from the action, the scope
 * and 3.
 */
package app.player.ui

import androidx.compose.ui.input.pointer.PointerInputScope

internal class DispatchActionAlt(private val action: (Any?) -> Unit) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) { q.N_2.f(scope, ProgressFractionCollector(action, scope, 3)) }
}
