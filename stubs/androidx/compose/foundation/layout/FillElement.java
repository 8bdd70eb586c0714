// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size): kept on the chain, places nothing.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Compose's FillElement makes a FillNode that sizes content by fraction; this stub never sizes.
 */
public final class FillElement extends ModifierNodeElement {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillElement && ((FillElement) o).direction.equals(direction) && ((FillElement) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }
}
