// Stand-in for the compose-ui modifier elements (DrawBehind/DrawWithContent/DrawWithCache, Clip, Border, Shadow, GraphicsLayer, Semantics): kept on the chain; they draw nothing and build no semantics tree.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import java.util.Arrays;

public final class UiElement extends ModifierNodeElement {
    public final String kind;
    public final Object[] args;

    private UiElement(String kind, Object[] args) {
        this.kind = kind;
        this.args = args;
    }

    /** modifier.then(element of the given kind and arguments). */
    public static P.l_2 on(Modifier modifier, String kind, Object... args) {
        return (P.l_2) modifier.then(new UiElement(kind, args));
    }

    @Override public boolean equals(Object o) { return o instanceof UiElement && ((UiElement) o).kind.equals(kind) && Arrays.equals(((UiElement) o).args, args); }

    @Override public int hashCode() { return kind.hashCode() * 31 + Arrays.hashCode(args); }
}
