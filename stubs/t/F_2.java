// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt: a(composer) = rememberLazyListState().
package t;

public final class F_2 {
    public static C_2 a(androidx.compose.runtime.Composer composer) {
        D.s_2 c = (D.s_2) composer;
        c.a0(1470655220);
        Object v = c.Q();
        // The state lives only in the slot table, unlike Compose's rememberLazyListState, which
        // uses rememberSaveable so that the scroll position is saved.
        if (!(v instanceof C_2)) c.m0(v = new C_2());
        c.w();
        return (C_2) v;
    }
}
