// Stand-in for androidx.compose.material.ripple.RippleAlpha (its alphas are not drawn here).
package A;

public final class i_2 {
    public i_2(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {}
}
