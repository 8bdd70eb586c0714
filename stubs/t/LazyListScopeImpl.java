// Stand-in for LazyListIntervalContent: keeps the item intervals of a LazyColumn and composes the visible ones (up to VISIBLE from the first).
package t;

import java.util.ArrayList;

public final class LazyListScopeImpl implements h_2, b_2, androidx.compose.foundation.lazy.LazyListScope {
    /** Items composed per pass, from the state's first visible index (nothing is measured). */
    public static final int VISIBLE = 50;
    final ArrayList<Object[]> intervals = new ArrayList<>();

    public void b(int count, Object key, Object contentType, Object content) {
        intervals.add(new Object[] {count, key, content, false});
    }

    public void items(int count, Object key, Object contentType, Object content) {
        b(count, key, contentType, content);
    }

    void item(Object content) {
        intervals.add(new Object[] {1, null, content, true});
    }

    public void compose(int first, D.s_2 c) {
        int index = 0;
        for (Object[] iv : intervals) {
            for (int i = 0; i < (int) iv[0]; i++, index++) {
                if (index < first || index >= first + VISIBLE) continue;
                c.W(iv[1] == null ? index : ((kotlin.jvm.functions.Function1) iv[1]).invoke(i), 1, null, 0);
                if ((boolean) iv[3]) ((kotlin.jvm.functions.Function3) iv[2]).invoke(this, c, 0);
                else ((kotlin.jvm.functions.Function4) iv[2]).invoke(this, i, c, 0);
                c.w();
            }
        }
    }
}
