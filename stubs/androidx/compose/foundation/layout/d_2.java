// Stand-in for androidx.compose.foundation.layout.SizeKt: size/width/height/fillMax* modifiers (recorded, not measured).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.UiElement;

public class d_2 {
    /** fillMaxHeight(), fillMaxSize() as elements. */
    public static final FillElement b = new FillElement("fillMaxHeight", 1f), c = new FillElement("fillMaxSize", 1f);

    static P.l_2 then(Modifier modifier, Modifier element) {
        return (P.l_2) (modifier == null ? P.i_2.b : modifier).then(element);
    }

    /** fillMaxHeight(). */
    public static P.l_2 b(Modifier modifier) {
        return then(modifier, b);
    }

    /** fillMaxSize(). */
    public static P.l_2 c(Modifier modifier) {
        return then(modifier, c);
    }

    /** fillMaxWidth(fraction). */
    public static P.l_2 d(Modifier modifier, float fraction) {
        return then(modifier, new FillElement("fillMaxWidth", fraction));
    }

    /** fillMaxWidth(). */
    public static P.l_2 e(Modifier modifier) {
        return d(modifier, 1f);
    }

    /** height(dp). */
    public static P.l_2 f(Modifier modifier, float height) {
        // height, size and width are only recorded as UiElement entries on the chain, where the
        // library adds a size element that constrains layout, so here they set no size.
        return UiElement.on(modifier, "height", height);
    }

    /** size(dp). */
    public static P.l_2 i(Modifier modifier, float size) {
        return UiElement.on(modifier, "size", size);
    }

    /** width(dp). */
    public static P.l_2 l(Modifier modifier, float width) {
        return UiElement.on(modifier, "width", width);
    }

    /** Modifier.width(dp). */
    public static P.l_2 m(float width) {
        return l(P.i_2.b, width);
    }
}
