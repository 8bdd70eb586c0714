package app.canvas;

import com.dorravik.unwind.data.model.RetroTheme;

import java.util.Comparator;
import java.util.Map;

/**
 * The browser and scanner sort orders, picked by id. Names compare in natural order: letters
 * without regard to case and digit runs by value, so "Track 2" comes before "Track 10".
 * 0: folder entries (name to count) by name; 1: local file entries by name; 2: scanned documents
 * by name; 3: scanned files (path to document) by path; 4: custom themes by name; 5: WebDAV entries,
 * folders first.
 */
public final class SortKeys implements Comparator<Object> {
    public final int id;

    public SortKeys(int id) {
        this.id = id;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (id) {
            case 0:
            case 3:
                return natural((String) ((Map.Entry) a).getKey(), (String) ((Map.Entry) b).getKey());
            case 1:
                return natural(((RemoteEntry) a).name, ((RemoteEntry) b).name);
            case 2:
                return natural(((DocumentEntry) a).name, ((DocumentEntry) b).name);
            case 4:
                return natural(((RetroTheme) a).getThemeName(), ((RetroTheme) b).getThemeName());
            default:
                return Boolean.compare(!((RemoteEntry) a).isDirectory, !((RemoteEntry) b).isDirectory);
        }
    }

    public static int natural(String a, String b) {
        int i = 0, j = 0, n = a.length(), m = b.length();
        while (i < n && j < m) {
            char x = a.charAt(i), y = b.charAt(j);
            if (Character.isDigit(x) && Character.isDigit(y)) {
                // Leading zeros are skipped; a longer run of digits is the larger number.
                while (i < n && a.charAt(i) == '0') i++;
                while (j < m && b.charAt(j) == '0') j++;
                int ei = i, ej = j;
                while (ei < n && Character.isDigit(a.charAt(ei))) ei++;
                while (ej < m && Character.isDigit(b.charAt(ej))) ej++;
                if (ei - i != ej - j) return (ei - i) - (ej - j);
                for (; i < ei; i++, j++) {
                    if (a.charAt(i) != b.charAt(j)) return a.charAt(i) - b.charAt(j);
                }
            } else {
                int d = Character.compare(Character.toLowerCase(x), Character.toLowerCase(y));
                if (d != 0) return d;
                i++;
                j++;
            }
        }
        return (n - i) - (m - j);
    }
}
