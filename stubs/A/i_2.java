// Stand-in for androidx.compose.material.ripple.RippleAlpha (dragged, focused, hovered, pressed alphas).
package A;

public final class i_2 {
    public final float draggedAlpha, focusedAlpha, hoveredAlpha, pressedAlpha;

    public i_2(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }
}
