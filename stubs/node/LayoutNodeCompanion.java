// Stand-in for androidx.compose.ui.node.LayoutNode.Companion (alias name).
package node;

public final class LayoutNodeCompanion {
    public static final i0.f_2 COMPANION = i0.f_2.INSTANCE, Companion = i0.f_2.INSTANCE;
}
