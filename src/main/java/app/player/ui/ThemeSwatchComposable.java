/*
 * Forwards a stored theme swatch call to PlayerComponents.themeSwatch with the view model, the
 * selected flag and three actions. The stored changed value, with its lowest bit set, goes through
 * D.u_2.Y. The incoming value is only cast to Integer and passed to getClass, so null fails with
 * NullPointerException.
 */
package app.player.ui;

public final class ThemeSwatchComposable implements i3.e_2 {
    public final PlayerViewModel viewModel;
    public final boolean selected;
    public final i3.a_2 onClick;
    public final i3.a_2 onLongClick;
    public final i3.a_2 onTap;
    public final int changed;

    /**
     * The actions arrive as onTap, onClick, onLongClick and are forwarded in that same order.
     */
    public ThemeSwatchComposable(PlayerViewModel viewModel, boolean selected, i3.a_2 onTap, i3.a_2 onClick, i3.a_2 onLongClick, int changed) {
        this.viewModel = viewModel;
        this.selected = selected;
        this.onTap = onTap;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        D.s_2 composer = (D.s_2) composerObject;
        ((Integer) changedObject).getClass();
        PlayerComponents.themeSwatch(this.viewModel, this.selected, this.onTap, this.onClick, this.onLongClick, composer, D.u_2.Y(this.changed | 1));
        return V2.l_2.a;
    }
}
