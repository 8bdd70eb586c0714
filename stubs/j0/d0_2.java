// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (R8 name): e = LocalDensity, i = LocalHapticFeedback.
package j0;

public final class d0_2 {
    public static final D.e1_2 e = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalDensity();
    public static final D.e1_2 i = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalHapticFeedback();
}
