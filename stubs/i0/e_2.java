// Stand-in for the ComposeUiNode property setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash).
package i0;

import androidx.compose.ui.node.LayoutNode;

public final class e_2 implements node.SetterBlock, node.NodeSetter, node.KeyHashSetter {
    final int op;

    e_2(int op) {
        this.op = op;
    }

    public Object invoke(Object target, Object value) {
        LayoutNode n = (LayoutNode) target;
        // Op 0 keeps only a name and op 2 does nothing, unlike Compose's setters, which store the
        // measure policy and key hash.
        if (op == 0) {
            String k = String.valueOf(value);
            n.kind = k.contains("@") || value == null ? "Layout" : k;
        } else if (op == 1) n.locals = (D.p0_2) value;
        return kotlin.Unit.INSTANCE;
    }
}
