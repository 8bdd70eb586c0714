// Stand-in for R8-merged compose-runtime statics: Updater.set, invalidApplier, updateChangedFlags, states, effects, providers.
package D;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.jvm.functions.Function2;
import java.util.Objects;

/**
 * Every method that takes a Composer casts it to s_2, so any other Composer throws
 * ClassCastException.
 */
public final class u_2 {
    public static void W(Composer composer, Function2 setter, Object value) {
        s_2 c = (s_2) composer;
        if (c.O_3 || !Objects.equals(c.Q(), value)) {
            c.m0(value);
            // The setter runs at once on the current node, rather than being queued for the real
            // composer's apply phase.
            setter.invoke(c.currentNode(), value);
        }
    }

    public static void I() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * Returns the flags unchanged, unlike the real updateChangedFlags, which rewrites the
     * per-argument state bits.
     */
    public static int Y(int flags) {
        return flags;
    }

    public static int F(Composer composer) {
        return ((s_2) composer).P;
    }

    public static SnapshotMutableStateImpl N(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    public static SnapshotMutableStateImpl O(Object value) {
        return new SnapshotMutableStateImpl(value, null);
    }

    public static SnapshotMutableStateImpl L(float value) {
        return new SnapshotMutableStateImpl(value, null);
    }

    /** rememberUpdatedState */
    public static SnapshotMutableStateImpl S(Object value, Composer composer) {
        s_2 c = (s_2) composer;
        c.a0(-1058319986);
        Object v = c.Q();
        SnapshotMutableStateImpl st;
        if (v == m_2.a) {
            st = new SnapshotMutableStateImpl(value, null);
            c.m0(st);
        } else st = (SnapshotMutableStateImpl) v;
        st.setValue(value);
        c.w();
        return st;
    }

    static void launched(s_2 c, Object block, Object... keys) {
        c.a0(1036442245);
        c.remember(keys, () -> new LaunchedEffectImpl(c.scope, block));
        c.w();
    }

    public static void f(Object key1, Object key2, Object block, Composer composer) {
        launched((s_2) composer, block, key1, key2);
    }

    public static void g(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launched((s_2) composer, block, key1, key2, key3);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(t0_2[] values, Object content, Composer composer, int changed) {
        s_2 c = (s_2) composer;
        c.provide(values, () -> ((Function2) content).invoke(c, 0));
    }

    public static kotlinx.coroutines.flow.Flow X(kotlin.jvm.functions.Function0 block) {
        return androidx.compose.runtime.EffectsKt.snapshotFlow(block);
    }
}
