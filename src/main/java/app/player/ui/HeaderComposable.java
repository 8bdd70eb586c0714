/*
 * Forwards a stored header call to PlayerComponents.header with the captured title, subtitle,
 * color, click action and flags. The incoming change value is unboxed and then discarded; the
 * stored changed value, with its lowest bit set, goes through D.u_2.Y instead.
 */
package app.player.ui;

public final class HeaderComposable implements i3.e_2 {
    public final String title;
    public final String subtitle;
    public final long color;
    public final i3.a_2 onClick;
    public final int changed;
    public final int flags;

    public HeaderComposable(String title, String subtitle, long color, i3.a_2 onClick, int changed, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        D.s_2 composer = (D.s_2) composerObject;
        ((Integer) changedObject).intValue();
        // For example, a stored changed of 6 is passed to D.u_2.Y as 7.
        PlayerComponents.header(this.title, this.subtitle, this.color, this.onClick, composer, D.u_2.Y(this.changed | 1), this.flags);
        return V2.l_2.a;
    }
}
