// Stand-in for androidx.compose.ui.platform.ComposeView: hosts a composition and keeps its node tree.
package compose;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.ui.node.LayoutNode;

public class ContentHostView extends FrameLayout {
    private final LayoutNode root = new LayoutNode("Root");
    private D.s_2 composition;
    private L.b_2 content;

    public ContentHostView(Context context) {
        super(context);
    }

    /**
     * Ignores the parent, unlike ComposeView, which makes it the parent of its composition.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(L.b_2 content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) compose();
    }

    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) composition.dispose();
        composition = null;
    }

    private void compose() {
        if (composition == null) composition = new D.s_2(root, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.hostLocals(this));
        composition.setContent(content);
    }

    public LayoutNode getRoot() {
        return root;
    }

    public String dump() {
        return root.dump();
    }
}
