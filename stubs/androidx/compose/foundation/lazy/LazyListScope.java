// Stand-in for androidx.compose.foundation.lazy.LazyListScope (real name; implemented by t.LazyListScopeImpl).
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object content);
}
