/*
 * Re-runs ColoredTextButton with the captured modifier, text, colours, enabled flag and click
 * action whenever it is invoked with a composer; the second argument is only unboxed and never
 * used.
 */
package app.player.ui;

public final class ScreenRenderer implements i3.e_2 {
    public final P.l_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final long color;
    public final long accentColor;
    public final i3.a_2 onClick;
    public final String text;

    public ScreenRenderer(P.l_2 modifier, String text, long color, long accentColor, boolean enabled, i3.a_2 onClick, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.accentColor = accentColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D.s_2 composer = (D.s_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags get their low bit set before passing through D.u_2.Y; for
        // example, 6 becomes 7.
        PlayerScreenKt.ColoredTextButton(this.modifier, this.text, this.color, this.accentColor, this.enabled, this.onClick, composer, D.u_2.Y(1 | this.changed));
        return V2.l_2.a;
    }
}
