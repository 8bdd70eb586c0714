// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt: emits an "AndroidView" node holding the view made by factory; update runs each pass.
package F0;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    /** AndroidView(factory, modifier, onReset, onRelease, update, composer, changed). */
    public static void b(Function1 factory, androidx.compose.ui.Modifier modifier, Function1 onReset, Function1 onRelease, Function1 update,
            androidx.compose.runtime.Composer composer, int changed) {
        D.s_2 c = (D.s_2) composer;
        android.content.Context context = ((android.view.View) c.m(j0.P_2.f)).getContext();
        LayoutNode node = c.emit("AndroidView", modifier, null);
        Object view = node.props.get("view");
        if (view == null) node.props.put("view", view = factory.invoke(context));
        if (onRelease != null) node.handlers.put("onRelease", onRelease);
        if (update != null) update.invoke(view);
    }
}
