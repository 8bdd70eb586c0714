/*
 * Scrolls the browser list to the first entry that matches the state's target key, and calls
 * onNotFound afterwards in both cases: when no entry matches and after a successful scroll.
 */
package app.player.ui

import com.dorravik.unwind.data.model.PlayerUiState
import kotlinx.coroutines.delay

internal class BrowserScrollToTarget(
    private val state: PlayerUiState,
    private val scrollAction: t.C_2,
    private val onNotFound: () -> Unit,
) {
    suspend fun run() {
        val key = state.browserScrollTargetKey ?: return
        if (state.browserEntries.isEmpty()) return
        val normalizedKey = r3.h_2.j1(key, '/')
        val keyTail = r3.h_2.c1(normalizedKey, '/', normalizedKey)
        // An entry matches when its path, passed through the same call as the key, equals
        // normalizedKey, or when its name equals keyTail.
        val index = state.browserEntries.indexOfFirst { entry ->
            r3.h_2.j1(entry.path, '/') == normalizedKey || entry.name == keyTail
        }
        if (index < 0) {
            onNotFound()
            return
        }
        delay(60)
        scrollAction.l(index)
        onNotFound()
    }
}
