// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout as read by buildSelection: crossStatus, start and end info.
package textlayout;

public interface SelectionLayoutInfo {
    int getCrossStatus();

    selectable.SelectableInfo getStartInfo();

    selectable.SelectableInfo getEndInfo();
}
