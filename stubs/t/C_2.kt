// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item (a state, so scrolling recomposes); f/l = animateScrollToItem/scrollToItem.
package t

import androidx.compose.runtime.mutableStateOf

class C_2 {
    private val first = mutableStateOf(0)
    var firstVisibleItemIndex: Int
        get() = first.getValue()
        private set(v) = first.setValue(v)

    suspend fun animateScrollToItem(index: Int) { firstVisibleItemIndex = index }

    suspend fun f(index: Int) = animateScrollToItem(index)

    suspend fun l(index: Int) = animateScrollToItem(index)
}
