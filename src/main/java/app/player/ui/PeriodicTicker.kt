/*
 * Calls syncSystemVolume every 250 ms until the enclosing coroutine is cancelled.
 */
package app.player.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.PeriodicTicker(
    player: PlayerViewModel,
) {
    while (isActive) {
        player.syncSystemVolume()
        delay(250)
    }
}
