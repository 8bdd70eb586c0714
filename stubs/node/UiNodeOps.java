// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (alias name).
package node;

public final class UiNodeOps {
    public static final i0.k_2 constructor = i0.f_2.b;
    public static final i0.e_2 setMeasurePolicy = i0.f_2.e, setLocals = i0.f_2.d, setKeyHash = i0.f_2.f;
}
