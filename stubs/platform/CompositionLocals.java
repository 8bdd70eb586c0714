// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (alias name): LocalDensity.
package platform;

public final class CompositionLocals {
    public static final D.e1_2 LocalDensity = j0.d0_2.e, density = j0.d0_2.e;
}
