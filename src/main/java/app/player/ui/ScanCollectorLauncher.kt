/*
 * Passes the pointer scope to q.N_2.e together with a ProgressFractionMapper and a
 * ProgressFractionCollector, both built on the same collector.
 */
package app.player.ui

import androidx.compose.ui.input.pointer.PointerInputScope

internal class ScanCollectorLauncher(
    private val collector: i3.c_2,
) {

    suspend fun run(collectorScope: PointerInputScope) {
        q.N_2.e(
            collectorScope,
            ProgressFractionMapper(collector, collectorScope, 1),
            ProgressFractionCollector(collector, collectorScope, 0),
        )
    }

}
