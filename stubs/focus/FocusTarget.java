// Stand-in for androidx.compose.ui.focus.FocusTargetModifierNode (marker; implementations are Modifier.Node instances).
package focus;

public interface FocusTarget {}
