// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (alias name): DENSITY = LocalDensity.
package platform;

public final class DisplayLocals {
    public static final D.e1_2 DENSITY = j0.d0_2.e;
}
