// Stand-in for androidx.compose.foundation.BorderModifierNodeElement(width, brush, shape): kept on the chain, draws nothing.
package androidx.compose.foundation;

import java.util.Objects;

/**
 * No node is created or updated here; Compose's element creates a BorderModifierNode that draws
 * the border.
 */
public final class BorderModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final float width;
    public final androidx.compose.ui.graphics.Brush brush;
    public final androidx.compose.ui.graphics.Shape shape;

    public BorderModifierNodeElement(float width, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderModifierNodeElement && ((BorderModifierNodeElement) o).width == width
                && Objects.equals(((BorderModifierNodeElement) o).brush, brush) && Objects.equals(((BorderModifierNodeElement) o).shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, brush, shape);
    }
}
