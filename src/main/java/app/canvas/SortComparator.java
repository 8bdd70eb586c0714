package app.canvas;

import java.util.Comparator;
import java.util.Map;

/**
 * Sorts by a first comparator and breaks its ties by id: 0 folder entries by exact name, 1 file
 * entries by path, 2 WebDAV entries by name in natural order.
 */
public final class SortComparator implements Comparator<Object> {
    public final Comparator<Object> first;
    public final int id;

    public SortComparator(Comparator<Object> first, int id) {
        this.first = first;
        this.id = id;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) return result;
        switch (id) {
            case 0:
                return ((String) ((Map.Entry) a).getKey()).compareTo((String) ((Map.Entry) b).getKey());
            case 1:
                return ((RemoteEntry) a).path.compareTo(((RemoteEntry) b).path);
            default:
                return SortKeys.natural(((RemoteEntry) a).name, ((RemoteEntry) b).name);
        }
    }
}
