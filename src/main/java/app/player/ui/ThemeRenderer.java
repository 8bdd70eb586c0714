/*
 * Holds the arguments of one ThemeCards.themeCard call in final fields and, each time invoke runs
 * with a composer object, calls themeCard again with those same fields plus that composer and
 * adjusted flags.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.RetroTheme;

// Recompose lambda: calls the theme card again with the captured arguments.
public final class ThemeRenderer implements i3.e_2 {
    public final P.l_2 scope;
    public final RetroTheme theme;
    public final boolean enabled;
    public final boolean animated;
    public final long durationMillis;
    public final boolean visible;
    public final i3.a_2 onSelect;
    public final i3.a_2 onDismiss;
    public final i3.a_2 onConfirm;
    /**
     * Flag word captured at construction; invoke sets its lowest bit before each call, so the
     * stored value itself never changes.
     */
    public final int flags;

    public ThemeRenderer(P.l_2 scope, RetroTheme theme, boolean enabled, boolean animated, long durationMillis, boolean visible, i3.a_2 onSelect, i3.a_2 onDismiss, i3.a_2 onConfirm, int flags) {
        this.scope = scope;
        this.theme = theme;
        this.enabled = enabled;
        this.animated = animated;
        this.durationMillis = durationMillis;
        this.visible = visible;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a D.s_2, else the cast throws ClassCastException; the second
        // is only checked to be a non-null Integer and is otherwise unused.
        D.s_2 composer = (D.s_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = D.u_2.Y(this.flags | 1);
        // Every captured field is passed on unchanged, so repeated invokes call themeCard with the
        // same inputs.
        ThemeCards.themeCard(this.scope, this.theme, this.enabled, this.animated, this.durationMillis, this.visible, this.onSelect, this.onDismiss, this.onConfirm, composer, updatedFlags);
        return V2.l_2.a;
    }
}
