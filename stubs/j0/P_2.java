// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (R8 name): f = LocalView.
package j0;

public final class P_2 {
    public static final D.e1_2 f = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();
}
