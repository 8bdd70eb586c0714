// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: holds the focus invalidation manager.
package focus;

public final class FocusOwnerImpl {
    public final http.FontProviderConfig invalidator;

    public FocusOwnerImpl(http.FontProviderConfig invalidator) { this.invalidator = invalidator; }
}
