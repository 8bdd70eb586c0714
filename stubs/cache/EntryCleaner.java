// Stand-in for a media3 helper that drops a holder's cached entries (R8 name).
package cache;

import android.util.LongSparseArray;

public final class EntryCleaner {
    public static void clean(EntryHolder holder, LongSparseArray<?> entries) {
        entries.clear();
    }
}
