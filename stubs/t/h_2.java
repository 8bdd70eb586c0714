// Stand-in for androidx.compose.foundation.lazy.LazyListScope (R8 name): b(count, key, contentType, content) = items, static a = item.
package t;

public interface h_2 {
    void b(int count, Object key, Object contentType, Object content);

    static void a(h_2 scope, Object content) {
        ((LazyListScopeImpl) scope).item(content);
    }
}
