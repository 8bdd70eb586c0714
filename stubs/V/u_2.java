// Stand-in for androidx.compose.ui.graphics.LinearGradient (never drawn here, so it keeps nothing).
package V;

public final class u_2 extends k_2 {
    public u_2(java.util.List<?> colors, java.util.List<?> stops, long start, long end, int tileMode) {}
}
