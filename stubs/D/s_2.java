// Stand-in for androidx.compose.runtime.Composer (Composer/ComposerImpl): runs composable bodies, keeps slots, builds the node tree.
package D;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * Each recomposition here reruns the whole content from the root group in a task posted to the
 * main looper. The real composer reruns only the invalidated restart scopes.
 */
public class s_2 extends runtime.UiComposer {
    static s_2 current;

    public static s_2 current() {
        return current;
    }

    public boolean O_3;
    public int P;
    public final d_2 a;

    static final class Group {
        final int key;
        final Object objKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        LayoutNode node;

        Group(int key, Object objKey) {
            this.key = key;
            this.objKey = objKey;
        }
    }

    static final class Frame {
        final Group g;
        final boolean ins;
        final int hash;
        final Frame up;
        int slot, kid, lastRead = -1;
        v0_2 scope;

        Frame(Group g, boolean ins, int hash, Frame up) {
            this.g = g;
            this.ins = ins;
            this.hash = hash;
            this.up = up;
        }
    }

    static final class NodeFrame {
        final LayoutNode node;
        final NodeFrame up;
        final ArrayList<LayoutNode> kids = new ArrayList<>();

        NodeFrame(LayoutNode node, NodeFrame up) {
            this.node = node;
            this.up = up;
        }
    }

    public final LayoutNode root;
    public final kotlinx.coroutines.CoroutineScope scope;
    final Group rootGroup = new Group(0, null);
    final Handler handler = new Handler(Looper.getMainLooper());
    kotlin.jvm.functions.Function2 content;
    p0_2 rootLocals, locals = p0_2.EMPTY;
    Frame top;
    NodeFrame nodeTop;
    volatile boolean scheduled, disposed;
    boolean composing;
    ArrayList<Object> toRemember = new ArrayList<>(), toForget = new ArrayList<>();
    ArrayList<LayoutNode> removed = new ArrayList<>();
    final Runnable recomposeTask = this::recomposeNow;

    public s_2(LayoutNode root, p0_2 rootLocals) {
        this.root = root;
        this.rootLocals = rootLocals == null ? p0_2.EMPTY : rootLocals;
        this.a = new d_2();
        this.applier = a;
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(kotlinx.coroutines.Dispatchers.getMain()));
    }

    // ---- composition driver ----

    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        recompose();
    }

    public synchronized void invalidate() {
        if (disposed || scheduled) return;
        scheduled = true;
        handler.post(recomposeTask);
    }

    public void recomposeNow() {
        if (scheduled && !composing) recompose();
    }

    public void recompose() {
        if (disposed || content == null) return;
        handler.removeCallbacks(recomposeTask);
        scheduled = false;
        s_2 prev = current;
        current = this;
        composing = true;
        try {
            locals = rootLocals;
            P = 0;
            top = new Frame(rootGroup, rootGroup.kids.isEmpty() && rootGroup.slots.isEmpty(), 0, null);
            nodeTop = new NodeFrame(root, null);
            sync();
            startGroup(100, null);
            content.invoke(this, 1);
            endGroup(false);
            closeFrame(top);
            closeNode();
        } finally {
            composing = false;
            current = prev;
            top = null;
            nodeTop = null;
        }
        applyChanges();
    }

    void applyChanges() {
        ArrayList<LayoutNode> gone = removed;
        removed = new ArrayList<>();
        for (LayoutNode n : gone) if (n.parent == null || !n.parent.children.contains(n)) n.detach();
        attach(root);
        ArrayList<Object> f = toForget, r = toRemember;
        toForget = new ArrayList<>();
        toRemember = new ArrayList<>();
        for (int i = f.size() - 1; i >= 0; i--) ((RememberObserver) f.get(i)).onForgotten();
        for (Object o : r) ((RememberObserver) o).onRemembered();
    }

    void attach(LayoutNode n) {
        n.applyModifier(scope);
        for (LayoutNode c : n.children) attach(c);
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        handler.removeCallbacks(recomposeTask);
        discard(rootGroup);
        rootGroup.kids.clear();
        rootGroup.slots.clear();
        root.detach();
        root.children = new ArrayList<>();
        ArrayList<Object> f = toForget;
        toForget = new ArrayList<>();
        for (int i = f.size() - 1; i >= 0; i--) ((RememberObserver) f.get(i)).onForgotten();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    public LayoutNode currentNode() {
        return nodeTop.node;
    }

    // ---- groups ----

    void sync() {
        boolean ins = top != null && top.ins;
        O_3 = ins;
        inserting = ins;
        compoundKeyHash = P;
        compositeKeyHash = P;
    }

    void startGroup(int key, Object objKey) {
        Frame f = top;
        Group parent = f.g, g = null;
        if (!f.ins) {
            for (int j = f.kid; j < parent.kids.size(); j++) {
                Group c = parent.kids.get(j);
                if (c.key == key && Objects.equals(c.objKey, objKey)) {
                    g = c;
                    if (j != f.kid) parent.kids.add(f.kid, parent.kids.remove(j));
                    break;
                }
            }
        }
        boolean ins = f.ins || g == null;
        if (g == null) {
            g = new Group(key, objKey);
            parent.kids.add(f.kid, g);
        }
        f.kid++;
        top = new Frame(g, ins, P, f);
        P = Integer.rotateLeft(P, 3) ^ key ^ (objKey == null ? 0 : objKey.hashCode());
        sync();
    }

    void closeFrame(Frame f) {
        Group g = f.g;
        while (g.kids.size() > f.kid) discard(g.kids.remove(g.kids.size() - 1));
        while (g.slots.size() > f.slot) forget(g.slots.remove(g.slots.size() - 1));
    }

    void endGroup(boolean isNode) {
        Frame f = top;
        closeFrame(f);
        if (isNode) closeNode();
        top = f.up;
        P = f.hash;
        sync();
    }

    void discard(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) forget(g.slots.get(i));
        for (Group k : g.kids) discard(k);
        if (g.node != null) removed.add(g.node);
    }

    void forget(Object v) {
        if (v instanceof RememberObserver) {
            if (!toRemember.remove(v)) toForget.add(v);
        }
    }

    void pushNode(LayoutNode n) {
        top.g.node = n;
        nodeTop.kids.add(n);
        n.parent = nodeTop.node;
        nodeTop = new NodeFrame(n, nodeTop);
    }

    void closeNode() {
        NodeFrame nf = nodeTop;
        for (LayoutNode old : nf.node.children) if (!nf.kids.contains(old)) removed.add(old);
        nf.node.children = nf.kids;
        nodeTop = nf.up;
    }

    // ---- slots ----

    public Object Q() {
        Frame f = top;
        if (f.slot >= f.g.slots.size()) f.g.slots.add(m_2.a);
        f.lastRead = f.slot;
        return f.g.slots.get(f.slot++);
    }

    void write(Object v, boolean remember) {
        Frame f = top;
        int idx;
        if (f.lastRead >= 0 && f.lastRead == f.slot - 1) idx = f.lastRead;
        else {
            idx = f.slot++;
            if (idx >= f.g.slots.size()) f.g.slots.add(m_2.a);
        }
        f.lastRead = -1;
        Object old = f.g.slots.set(idx, v);
        if (old != v) {
            forget(old);
            if (remember && v instanceof RememberObserver) toRemember.add(v);
        }
    }

    public void m0(Object v) {
        write(v, true);
    }

    public boolean g(Object v) {
        Object o = Q();
        if (Objects.equals(o, v)) return false;
        write(v, false);
        return true;
    }

    /** remember(keys) { calc }: the slot's value, calculated again when a key changed or the slot is new. */
    public Object remember(Object[] keys, kotlin.jvm.functions.Function0<?> calc) {
        boolean invalid = false;
        for (Object k : keys) invalid |= g(k);
        Object v = Q();
        if (invalid || v == m_2.a) m0(v = calc.invoke());
        return v;
    }

    public boolean i(Object v) {
        Object o = Q();
        if (o == v) return false;
        write(v, false);
        return true;
    }

    public boolean f(long v) {
        return g(v);
    }

    public boolean h(boolean v) {
        return g(v);
    }

    public boolean d(float v) {
        return g(v);
    }

    public boolean e(int v) {
        return g(v);
    }

    /**
     * Gives a two-element list, whereas the real joinKey returns a JoinedKey; both compare equal
     * by their two parts.
     */
    public Object I(Object a, Object b) {
        return Arrays.asList(a, b);
    }

    // ---- group API (R8 names) ----

    public void a0(int key) {
        startGroup(key, null);
    }

    public void W(Object objKey, int key, Object data, int kind) {
        startGroup(key, objKey);
    }

    public void t(boolean isNode) {
        endGroup(isNode);
    }

    public void w() {
        endGroup(false);
    }

    public void v() {
        endGroup(true);
    }

    public s_2 b0(int key) {
        startGroup(key, null);
        top.scope = new v0_2();
        return this;
    }

    /**
     * Never returns null here, unlike the real endRestartGroup, which returns null when the group
     * read no state. Callers therefore always get an update scope to register.
     */
    public v0_2 x() {
        v0_2 s = top.scope;
        endGroup(false);
        return s != null ? s : new v0_2();
    }

    /**
     * Always false, so no composable body is ever skipped here, unlike the real composer, which
     * skips when the inputs are unchanged.
     */
    public boolean G() {
        return false;
    }

    public void V() {
        Frame f = top;
        f.slot = f.g.slots.size();
        f.kid = f.g.kids.size();
    }

    public boolean F() {
        return top.ins;
    }

    public void d0() {
        startGroup(125, null);
    }

    public void o(kotlin.jvm.functions.Function0 factory) {
        pushNode((LayoutNode) factory.invoke());
    }

    public void p0() {
        LayoutNode n = top.g.node;
        pushNode(n != null ? n : new LayoutNode("Layout"));
    }

    public p0_2 p() {
        return locals;
    }

    public p0_2 C() {
        return locals;
    }

    public d_2 B() {
        return a;
    }

    public Object m(M_2 local) {
        return locals.get(local);
    }

    /** Emits (or reuses) a node of the given kind under the current parent and runs content inside it. */
    public LayoutNode emit(String kind, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<?> content) {
        startGroup(125, kind);
        LayoutNode n = top.g.node;
        if (n == null) n = new LayoutNode(kind);
        n.kind = kind;
        n.locals = locals;
        n.modifier = LayoutNode.full(modifier);
        pushNode(n);
        if (content != null) content.invoke();
        endGroup(true);
        return n;
    }

    /** Runs content with the given values provided (CompositionLocalProvider). */
    public void provide(t0_2[] values, kotlin.jvm.functions.Function0<?> content) {
        p0_2 saved = locals;
        locals = saved.plus(values);
        startGroup(-1, null);
        try {
            content.invoke();
        } finally {
            endGroup(false);
            locals = saved;
        }
    }

    // ---- alias names ----

    public boolean changedInstance(Object v) {
        return i(v);
    }

    public boolean changed(Object v) {
        return g(v);
    }

    public boolean changed(boolean v) {
        return g(v);
    }

    public boolean changed(int v) {
        return g(v);
    }

    public boolean changed(long v) {
        return g(v);
    }

    public boolean changed(float v) {
        return g(v);
    }

    public boolean changedInt(int v) {
        return g(v);
    }

    public boolean changedBoolean(boolean v) {
        return g(v);
    }

    public boolean changedLong(long v) {
        return g(v);
    }

    public boolean changedFloat(float v) {
        return g(v);
    }

    public void startReplaceableGroup(int key) {
        a0(key);
    }

    public Object rememberedValue() {
        return Q();
    }

    public void updateRememberedValue(Object v) {
        m0(v);
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public s_2 startRestartGroup(int key) {
        return b0(key);
    }

    public v0_2 endRestartGroup() {
        return x();
    }

    /**
     * The same fixed false as G, so none of these three ever reports skipping.
     */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public void skipToGroupEnd() {
        V();
    }

    public p0_2 currentLocalMap() {
        return locals;
    }

    public p0_2 currentCompositionLocalMap() {
        return locals;
    }

    public p0_2 getCurrentCompositionLocalMap() {
        return locals;
    }

    public Object consume(M_2 local) {
        return m(local);
    }

    public void startReusableNode() {
        d0();
    }

    public void startNode() {
        d0();
    }

    /**
     * The body is empty here; the real composer checks at this point that a node is expected.
     */
    public void validateNodeExpected() {
    }

    public void createNode(kotlin.jvm.functions.Function0 factory) {
        o(factory);
    }

    public void useNode() {
        p0();
    }

    public void startDefaults() {
        a0(-127);
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public void endDefaults() {
        endGroup(false);
    }
}
