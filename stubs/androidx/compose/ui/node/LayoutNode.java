// Stand-in for androidx.compose.ui.node.LayoutNode: a UI node kept in the tree with its modifier, text and handlers.
package androidx.compose.ui.node;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class LayoutNode extends a_2 implements i0.g_2 {
    public String kind;
    public P.l_2 modifier = P.i_2.b;
    public String text;
    public D.p0_2 locals = D.p0_2.EMPTY;
    public LayoutNode parent;
    public ArrayList<LayoutNode> children = new ArrayList<>();
    public final LinkedHashMap<String, Object> handlers = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> props = new LinkedHashMap<>();
    public boolean attached;
    public kotlinx.coroutines.CoroutineScope scope;
    List<Modifier> applied = new ArrayList<>();

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public LayoutNode q() {
        return parent;
    }

    public <T> T local(D.M_2<T> local) {
        return locals.get(local);
    }

    /** The modifier as the full P.l_2 type (null = empty). */
    public static P.l_2 full(Modifier m) {
        return m instanceof P.l_2 ? (P.l_2) m : m == null ? P.i_2.b : P.i_2.b.then(m);
    }

    public static List<Modifier> elements(Modifier m) {
        ArrayList<Modifier> out = new ArrayList<>();
        flatten(m, out);
        return out;
    }

    private static void flatten(Modifier m, List<Modifier> out) {
        if (m == null || m instanceof P.i_2) return;
        if (m instanceof CombinedModifier) {
            flatten(((CombinedModifier) m).outer, out);
            flatten(((CombinedModifier) m).inner, out);
        } else out.add(m);
    }

    /** Diffs the element list against the one applied before and runs the attach hooks. */
    public void applyModifier(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        attached = true;
        List<Modifier> now = elements(modifier);
        // Pairs elements by index only, unlike the library's diff, which matches moved elements.
        // Going from [A, B] to [X, A, B] detaches A and B and attaches X, A and B, since each
        // index now holds a different element.
        for (int i = 0; i < Math.max(now.size(), applied.size()); i++) {
            Modifier o = i < applied.size() ? applied.get(i) : null, n = i < now.size() ? now.get(i) : null;
            if (o == n) continue;
            // Equal elements of the same class keep the old state through onReuse. An unequal one
            // of the same class is detached and a new one attached, where the library would update
            // the existing node.
            if (o != null && n != null && o.getClass() == n.getClass() && o.equals(n)) {
                if (n instanceof ModifierNodeElement) ((ModifierNodeElement) n).onReuse((ModifierNodeElement) o);
                continue;
            }
            if (o instanceof ModifierNodeElement) ((ModifierNodeElement) o).onDetach(this);
            if (n instanceof ModifierNodeElement) ((ModifierNodeElement) n).onAttach(this);
        }
        applied = now;
    }

    public void detach() {
        if (!attached) return;
        attached = false;
        for (Modifier m : applied) if (m instanceof ModifierNodeElement) ((ModifierNodeElement) m).onDetach(this);
        applied = new ArrayList<>();
        for (LayoutNode c : children) c.detach();
    }

    public LayoutNode findText(String s) {
        if (text != null && text.contains(s)) return this;
        for (LayoutNode c : children) {
            LayoutNode r = c.findText(s);
            if (r != null) return r;
        }
        return null;
    }

    /** The handler stored under key on this node or its nearest ancestor (a Text's click is on its clickable parent). */
    public Object handler(String key) {
        for (LayoutNode n = this; n != null; n = n.parent) if (n.handlers.containsKey(key)) return n.handlers.get(key);
        return null;
    }

    public List<LayoutNode> findAll(kotlin.jvm.functions.Function1<LayoutNode, Boolean> test) {
        ArrayList<LayoutNode> out = new ArrayList<>();
        collect(test, out);
        return out;
    }

    private void collect(kotlin.jvm.functions.Function1<LayoutNode, Boolean> test, List<LayoutNode> out) {
        if (Boolean.TRUE.equals(test.invoke(this))) out.add(this);
        for (LayoutNode c : children) c.collect(test, out);
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        sb.append("  ".repeat(depth)).append(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        List<Modifier> els = elements(modifier);
        if (!els.isEmpty()) {
            sb.append(" [");
            for (int i = 0; i < els.size(); i++) sb.append(i > 0 ? ", " : "").append(els.get(i).getClass().getSimpleName());
            sb.append(']');
        }
        if (!handlers.isEmpty()) sb.append(" handlers=").append(handlers.keySet());
        if (!props.isEmpty()) sb.append(" props=").append(props.keySet());
        sb.append('\n');
        for (LayoutNode c : children) c.dump(sb, depth + 1);
    }

    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "");
    }
}
