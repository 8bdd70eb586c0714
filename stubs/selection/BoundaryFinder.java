// Stand-in for androidx.compose.foundation.text.selection.BoundaryFunction: getBoundary(info, offset) = packed TextRange.
package selection;

public interface BoundaryFinder {
    long getBoundary(selectable.SelectableInfo info, int offset);
}
