// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (SemanticsConfiguration): keeps the set properties by key name.
package o0;

import java.util.LinkedHashMap;

public final class i_2 {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    /** set(key, value). */
    public void d(r_2 key, Object value) { values.put(key.name, value); }
}
