// Stand-in for the lazy "line of the raw offset" of SelectionAdjustment: invoke() = textLayout.getLineForOffset(offset).
package selection;

public final class RawLineForOffset implements kotlin.jvm.functions.Function0<Integer> {
    private final selectable.SelectableInfo info;
    private final int offset;

    public RawLineForOffset(selectable.SelectableInfo info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    public Integer invoke() {
        return ((textlayout.TextLayoutInfo) info.textLayoutResult).getLineForOffset(offset);
    }
}
