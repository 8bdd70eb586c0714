// Stand-in for androidx.compose.foundation.layout.PaddingKt/OffsetKt: padding and offset modifiers (recorded, not applied); masks mark defaulted args.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.UiElement;

public class a_2 {
    /** aspectRatio(ratio). */
    public static P.l_2 b(Modifier modifier, float ratio) {
        return UiElement.on(modifier, "aspectRatio", ratio);
    }

    /** offset(x, y). */
    public static P.l_2 e(Modifier modifier, float x, float y) {
        return UiElement.on(modifier, "offset", x, y);
    }

    /** offset$default(x, y, mask). */
    public static P.l_2 f(Modifier modifier, float x, float y, int mask) {
        return e(modifier, (mask & 1) != 0 ? 0 : x, (mask & 2) != 0 ? 0 : y);
    }

    /** padding(all). */
    public static P.l_2 h(Modifier modifier, float all) {
        return k(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static P.l_2 i(Modifier modifier, float horizontal, float vertical) {
        return k(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask). */
    public static P.l_2 j(Modifier modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static P.l_2 k(Modifier modifier, float start, float top, float end, float bottom) {
        return UiElement.on(modifier, "padding", start, top, end, bottom);
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static P.l_2 l(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }
}
