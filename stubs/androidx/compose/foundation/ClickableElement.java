// Stand-in for androidx.compose.foundation.ClickableElement: while attached and enabled, node.handlers "onClick" holds the onClick Function0.
package androidx.compose.foundation;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;
import java.util.Objects;

public final class ClickableElement extends ModifierNodeElement {
    public final kotlin.jvm.functions.Function0<?> onClick;
    public final boolean enabled;
    public final Object interactionSource;

    public ClickableElement(kotlin.jvm.functions.Function0<?> onClick, boolean enabled, Object interactionSource) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }

    /**
     * The library element instead creates a ClickableNode that handles pointer and key input and
     * click semantics; here onClick is only stored.
     */
    @Override
    public void onAttach(LayoutNode node) {
        if (enabled) node.handlers.put("onClick", onClick);
    }

    @Override
    public void onDetach(LayoutNode node) {
        node.handlers.remove("onClick", onClick);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClickableElement && ((ClickableElement) o).onClick == onClick && ((ClickableElement) o).enabled == enabled
                && ((ClickableElement) o).interactionSource == interactionSource;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(onClick), enabled);
    }
}
