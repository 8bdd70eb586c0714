// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (selectableId, offset).
package selection;

/**
 * No direction field, unlike Compose.
 */
public final class AnchorInfo {
    public final long selectableId;
    public final int offset;

    public AnchorInfo(long selectableId, int offset) {
        this.selectableId = selectableId;
        this.offset = offset;
    }
}
