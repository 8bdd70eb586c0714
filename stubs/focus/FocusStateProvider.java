// Stand-in for androidx.compose.ui.focus.FocusTargetNode's focus-state side (getFocusState).
package focus;

public interface FocusStateProvider {
    FocusState getFocusState();
}
