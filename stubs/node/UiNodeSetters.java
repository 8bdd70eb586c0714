// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (alias name).
package node;

public final class UiNodeSetters {
    public static final i0.k_2 CONSTRUCTOR = i0.f_2.b;
    public static final i0.e_2 SET_MEASURE_POLICY = i0.f_2.e, SET_COMPOSITION_LOCAL_MAP = i0.f_2.d, SET_COMPOSITE_KEY_HASH = i0.f_2.f;
}
