/*
 * Asks scrollAction.f for a position derived from the current index, and skips the call when
 * entries is empty.
 */
package app.player.ui

import com.dorravik.unwind.data.model.PlayerUiState

/**
 * 列表非空时，滚动到当前曲目的前一项（最小为 0）。
 */
internal class ScrollToIndexJob(
    private val entries: List<Any?>,
    private val state: PlayerUiState,
    private val scrollAction: t.C_2,
) {

    suspend fun run() {
        if (entries.isEmpty()) return
        // Clamped at zero: currentIndex 5 gives 4, while 0 or any negative value gives 0.
        val idx = (state.currentIndex - 1).let { if (it < 0) 0 else it }
        scrollAction.f(idx)
    }
}
