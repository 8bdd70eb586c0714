// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode: receives focus events.
package focus;

public interface FocusEventListener {
    void onFocusEvent(FocusState state);
}
