// Stand-in for androidx.compose.ui.graphics.RadialGradient (never drawn here, so it keeps nothing).
package V;

public final class z_2 extends k_2 {
    public z_2(java.util.List<?> colors, java.util.List<?> stops, long center, float radius, int tileMode) {}
}
