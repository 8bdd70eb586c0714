// Stand-in for androidx.compose.ui.platform.AndroidComposeView's focus side (getFocusOwner).
package ui;

public class AndroidOwnerView {
    private final focus.FocusOwnerImpl focusOwner;

    public AndroidOwnerView(focus.FocusOwnerImpl focusOwner) { this.focusOwner = focusOwner; }

    public focus.FocusOwnerImpl getFocusOwner() { return focusOwner; }
}
