// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a state that recomposes the compositions that read it.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public class SnapshotMutableStateImpl implements MutableState, D.l0_2, runtime.ObservedState, runtime.ComposerScope {
    static final ThreadLocal<Set<SnapshotMutableStateImpl>> observer = new ThreadLocal<>();
    private volatile Object value;
    final boolean referential;
    final Set<Object> readers = new LinkedHashSet<>();

    public SnapshotMutableStateImpl(Object value, Object policy) {
        this.value = value;
        this.referential = policy != null && policy != D.Y_2.e;
    }

    public Object getValue() {
        D.s_2 c = D.s_2.current();
        if (c != null) synchronized (readers) {
            readers.add(c);
        }
        Set<SnapshotMutableStateImpl> o = observer.get();
        if (o != null) o.add(this);
        return value;
    }

    /**
     * There are no snapshots here, unlike the runtime: a write is visible at once, and each
     * reading composition is invalidated and each listener run synchronously on the writing
     * thread.
     */
    public void setValue(Object v) {
        Object old = value;
        if (referential ? old == v : Objects.equals(old, v)) return;
        value = v;
        ArrayList<Object> rs;
        synchronized (readers) {
            rs = new ArrayList<>(readers);
        }
        for (Object r : rs) {
            if (r instanceof D.s_2) ((D.s_2) r).invalidate();
            else ((Runnable) r).run();
        }
    }

    public float k() {
        return ((Number) getValue()).floatValue();
    }

    public void l(float v) {
        setValue(v);
    }

    /** Runs block, adding every state it reads to reads. */
    public static Object observeReads(Set<SnapshotMutableStateImpl> reads, kotlin.jvm.functions.Function0<?> block) {
        Set<SnapshotMutableStateImpl> prev = observer.get();
        observer.set(reads);
        try {
            return block.invoke();
        } finally {
            observer.set(prev);
        }
    }

    public void listen(Runnable r, boolean add) {
        synchronized (readers) {
            if (add) readers.add(r);
            else readers.remove(r);
        }
    }
}
