// Stand-in for the compose-ui modifier elements (DrawBehind/DrawWithContent/DrawWithCache, Clip, Border, Shadow, GraphicsLayer, Semantics): kept on the chain, draw nothing; semantics fill the node's props.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;
import java.util.Arrays;

public final class UiElement extends ModifierNodeElement {
    public final String kind;
    public final Object[] args;
    private o0.i_2 semantics;

    private UiElement(String kind, Object[] args) {
        this.kind = kind;
        this.args = args;
    }

    /** modifier.then(element of the given kind and arguments). */
    public static P.l_2 on(Modifier modifier, String kind, Object... args) {
        return (P.l_2) modifier.then(new UiElement(kind, args));
    }

    @Override public void onAttach(LayoutNode node) {
        if (!kind.equals("semantics")) return;
        semantics = new o0.i_2();
        ((kotlin.jvm.functions.Function1) args[0]).invoke(semantics);
        node.props.putAll(semantics.values);
    }

    @Override public void onDetach(LayoutNode node) {
        if (semantics != null) node.props.keySet().removeAll(semantics.values.keySet());
    }

    @Override public void onReuse(ModifierNodeElement previous) { semantics = ((UiElement) previous).semantics; }

    @Override public boolean equals(Object o) { return o instanceof UiElement && ((UiElement) o).kind.equals(kind) && Arrays.equals(((UiElement) o).args, args); }

    @Override public int hashCode() { return kind.hashCode() * 31 + Arrays.hashCode(args); }

    @Override public String toString() { return kind + Arrays.toString(args); }
}
