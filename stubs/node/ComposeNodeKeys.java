// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (alias name).
package node;

public final class ComposeNodeKeys {
    public static final i0.k_2 constructor = i0.f_2.b, CONSTRUCTOR = i0.f_2.b, Constructor = i0.f_2.b;
    public static final i0.e_2 setMeasurePolicy = i0.f_2.e, SET_MEASURE_POLICY = i0.f_2.e, SetMeasurePolicy = i0.f_2.e;
    public static final i0.e_2 setLocalMap = i0.f_2.d, SET_LOCALS = i0.f_2.d, SetCompositionLocalMap = i0.f_2.d, setLocals = i0.f_2.d;
    public static final i0.e_2 setCompositeKeyHash = i0.f_2.f, SetCompositeKeyHash = i0.f_2.f, SET_KEY_HASH = i0.f_2.f, SET_COMPOSITE_KEY_HASH = i0.f_2.f;
}
