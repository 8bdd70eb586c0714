// Stand-in for the lazy word-snapped anchor of SelectionAdjustment: the word boundary on the handle's side of offset.
package selection;

public final class WordSnappedAnchor implements kotlin.jvm.functions.Function0<AnchorInfo> {
    private final selectable.SelectableInfo info;
    private final int offset, otherOffset;
    private final handles.SelectionLayout layout;

    public WordSnappedAnchor(selectable.SelectableInfo info, int offset, int otherOffset, handles.SelectionLayout layout, kotlin.Lazy<?> line) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
    }

    public AnchorInfo invoke() {
        long word = ((textlayout.TextLayoutInfo) info.textLayoutResult).getWordBoundary(offset);
        boolean start = layout.isStartHandle ^ offset > otherOffset;
        return info.anchorForOffset(start ? (int) (word >> 32) : (int) word);
    }
}
