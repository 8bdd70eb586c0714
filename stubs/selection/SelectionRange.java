// Stand-in for androidx.compose.foundation.text.selection.Selection (made by app code, read by nobody here).
package selection;

public final class SelectionRange {
    public SelectionRange(Object start, Object end, boolean handlesCrossed) {}
}
