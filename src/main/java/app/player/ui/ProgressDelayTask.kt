/*
 * Waits 2300 ms, then calls P0 with 1f on the view model's player cast to p1.w_2.
 */
package app.player.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ProgressDelayTask(private val viewModel: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2300)
        (viewModel.player as p1.w_2).P0(1f)
    }
}
