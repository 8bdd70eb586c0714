// Stand-in for androidx.compose.ui.Modifier.Node: the per-element node of a modifier chain (this tree keeps elements instead; fields only).
package modifier;

public class ModifierNode {
    public ModifierNode node = this, child, parent;
    public int kindSet, kinds, aggregateChildKindSet, childKinds;
    public boolean attached, isAttached;
}
