/*
 * Captures the arguments of PlayerScreenKt.RetroButton: a title, two style flags, two colours, a
 * theme and a click callback. It replays that call on each invocation with a composer and returns
 * V2.l_2.a.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.RetroTheme;

final public class RetroLabelBlock implements i3.e_2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        D.s_2 composer = (D.s_2) composerArg;
        // Only the stored changedFlags drive the flags, with bit 0 set before D.u_2.Y, so 2
        // becomes 3; the integer passed to invoke is unboxed and ignored.
        int flags = D.u_2.Y(this.changedFlags | 1);
        PlayerScreenKt.RetroButton(this.modifier, this.title, this.isBold, this.isItalic, this.startColor, this.endColor, this.theme, this.onClick, composer, flags);
        return V2.l_2.a;
    }

    public final P.l_2 modifier;

    public final String title;

    public final boolean isBold;

    public final boolean isItalic;

    public final long startColor;

    public final long endColor;

    public final RetroTheme theme;

    public final i3.a_2 onClick;

    public final int changedFlags;
    public RetroLabelBlock(P.l_2 modifier, String title, boolean isBold, boolean isItalic, long startColor, long endColor, RetroTheme theme, i3.a_2 onClick, int changedFlags) {
        this.modifier = modifier;
        this.title = title;
        this.isBold = isBold;
        this.isItalic = isItalic;
        this.startColor = startColor;
        this.endColor = endColor;
        this.theme = theme;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }
}
