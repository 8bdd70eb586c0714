// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: holds the focus invalidation manager.
package focus;

public final class FocusOwnerImpl {
    public http.FontProviderConfig invalidator;
}
