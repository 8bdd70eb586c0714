// Stand-in for androidx.compose.ui.focus.FocusStateImpl: the focus states.
package focus;

public enum FocusState { Active, ActiveParent, Captured, Inactive }
