// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt: a(...) = AlertDialog, an "AlertDialog" node (handlers "onDismissRequest") running title, text and the buttons.
package B;

import androidx.compose.ui.node.LayoutNode;

public final class o_2 {
    public static void a(kotlin.jvm.functions.Function0<?> onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        D.s_2 c = (D.s_2) composer;
        // The dialog joins the caller's node tree in this stub, whereas Material3's AlertDialog
        // opens its own window. Shape and colors are ignored.
        LayoutNode n = c.emit("AlertDialog", modifier == null ? P.i_2.b : modifier, () -> {
            for (Object part : new Object[] {icon, title, text, confirmButton, dismissButton})
                if (part != null) s.Policy.run(part, null, c);
            return null;
        });
        // Nothing here calls onDismissRequest on a back press or an outside tap, as a real dialog
        // would.
        n.handlers.put("onDismissRequest", onDismissRequest);
    }
}
