/*
 * Keeps the modifier, theme and flag word of one RetroCard call. When invoked with a composer, it
 * calls RetroCard again with them and returns V2.l_2.a.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.RetroTheme;

/*
 * Recomposition lambda that calls RetroCard again with the captured arguments.
 */
public final class ThemeContentLambda implements i3.e_2 {
    public final P.l_2 modifier;
    public final RetroTheme theme;
    public final int flags;

    public ThemeContentLambda(P.l_2 modifier, RetroTheme retroTheme, int i) {
        this.modifier = modifier;
        this.theme = retroTheme;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D.s_2 composer = (D.s_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on a local copy, so flags keeps its captured value across replays.
        int iUpdateChangedFlags = D.u_2.Y(this.flags | 1);
        PlayerScreenKt.RetroCard(this.modifier, this.theme, composer, iUpdateChangedFlags);
        return V2.l_2.a;
    }
}
