// Stand-in for androidx.compose.ui.node.ModifierNodeElement: base of modifier elements, with attach hooks.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public abstract class ModifierNodeElement implements P.l_2, Modifier.Element {
    public void onAttach(LayoutNode node) {
    }

    public void onDetach(LayoutNode node) {
    }

    public void onReuse(ModifierNodeElement previous) {
    }
}
