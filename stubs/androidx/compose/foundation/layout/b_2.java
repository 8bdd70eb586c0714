// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: a = INSTANCE, a(modifier, alignment) = align.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public P.l_2 a(androidx.compose.ui.Modifier modifier, ui.Alignment alignment) {
        return androidx.compose.ui.draw.UiElement.on(modifier, "align", alignment);
    }
}
