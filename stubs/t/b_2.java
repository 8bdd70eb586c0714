// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (R8 name; implemented by t.LazyListScopeImpl).
package t;

public interface b_2 {
}
