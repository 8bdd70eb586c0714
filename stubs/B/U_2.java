// Stand-in for androidx.compose.material3.TextFieldKt: a(...) = TextField, a "TextField" node (text = value, handlers "onValueChange"; label runs inside).
package B;

import androidx.compose.ui.node.LayoutNode;

public final class U_2 {
    public static void a(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2) {
        // Only label runs as content in this stub; placeholder, icons, prefix, suffix and
        // supportingText never compose, unlike Material3's TextField.
        LayoutNode n = s.Policy.emit("TextField", modifier, label, null, composer);
        n.text = value;
        if (enabled && !readOnly) n.handlers.put("onValueChange", onValueChange);
        else n.handlers.remove("onValueChange");
    }
}
