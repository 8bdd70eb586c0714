// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item (a state, so scrolling recomposes); f/l = animateScrollToItem/scrollToItem.
package t

import androidx.compose.runtime.mutableStateOf

open class C_2 @JvmOverloads constructor(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = mutableStateOf(firstVisibleItemIndex)
    var firstVisibleItemIndex: Int
        get() = index.getValue()
        private set(v) = index.setValue(v)
    var firstVisibleItemScrollOffset = firstVisibleItemScrollOffset
        private set

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    suspend fun f(index: Int) = animateScrollToItem(index)

    suspend fun l(index: Int) = scrollToItem(index)
}
