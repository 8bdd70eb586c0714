// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo: raw handle offsets, its text layout, anchorForOffset.
package selectable;

public class SelectableInfo {
    public long selectableId;
    public int rawStartHandleOffset, rawEndHandleOffset, rawPreviousHandleOffset = -1, rawCrossStatus;
    public Object textLayoutResult;

    public int getRawCrossStatus() {
        return rawCrossStatus;
    }

    /**
     * Carries no text direction, unlike Compose's anchor.
     */
    public selection.AnchorInfo anchorForOffset(int offset) {
        return new selection.AnchorInfo(selectableId, offset);
    }
}
