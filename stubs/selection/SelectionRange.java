// Stand-in for androidx.compose.foundation.text.selection.Selection (start, end, handlesCrossed).
package selection;

public final class SelectionRange {
    public final Object start, end;
    public final boolean handlesCrossed;

    public SelectionRange(Object start, Object end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
