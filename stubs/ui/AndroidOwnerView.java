// Stand-in for androidx.compose.ui.platform.AndroidComposeView's focus side (getFocusOwner).
package ui;

public abstract class AndroidOwnerView {
    public abstract focus.FocusOwnerImpl getFocusOwner();
}
