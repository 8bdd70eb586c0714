// Stand-in for the R8 outlines of compose-ui/foundation internals merged into colors.PlayerScreenKt (which extends this): a focus-event node's focus state, a selection handle's anchor.
package colors;

public abstract class PlayerScreenOutlines {
    /** FocusEventModifierNode.getFocusState(): the state of the focus target at the node (Inactive when it is none). */
    public static focus.FocusState getFocusState(focus.FocusEventListener node) {
        return node instanceof focus.FocusTarget t ? app.colors.PlayerScreenKt.resolveFocusState(t) : focus.FocusState.Inactive;
    }

    /** SelectionLayout info's anchorOnBoundary for the start or end handle (SelectionAdjustment's adjustToBoundaries). */
    public static selection.AnchorInfo anchorInfo(textlayout.SelectionLayoutInfo layout, boolean crossed, boolean isStart, selection.SelectionAdjuster boundary) {
        return app.colors.PlayerScreenKt.adjustToBoundary(isStart ? layout.getStartInfo() : layout.getEndInfo(), crossed, isStart, boundary);
    }
}
