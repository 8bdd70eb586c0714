// Stand-in for androidx.compose.foundation.lazy.LazyListState / LazyItemScope under their real names (t.C_2, t.b_2).
package androidx.compose.foundation.lazy

typealias LazyListState = t.C_2
typealias LazyItemScope = t.b_2
