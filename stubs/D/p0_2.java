// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the CompositionLocal values in force.
package D;

import java.util.HashMap;

public final class p0_2 implements runtime.CompositionLocalMap, runtime.LocalValueMap, runtime.LocalValues {
    public static final p0_2 EMPTY = new p0_2(new HashMap<>());
    final HashMap<M_2<?>, Object> values;

    p0_2(HashMap<M_2<?>, Object> values) {
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(M_2<T> local) {
        return values.containsKey(local) ? (T) values.get(local) : local.defaultValue();
    }

    public p0_2 plus(t0_2... provided) {
        HashMap<M_2<?>, Object> m = new HashMap<>(values);
        for (t0_2 p : provided) m.put(p.local, p.value);
        return new p0_2(m);
    }
}
