/*
 * Stores the arguments of one deck call so the composer can run it again. Each `invoke` takes the
 * composer from its first argument and rebuilds the flag word. It then passes every stored value,
 * in constructor order, to `player.ControlComponents.vintageDeck`.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.RetroTheme;
import com.dorravik.unwind.data.model.Track;

// Recomposition lambda that forwards to player.ControlComponents.vintageDeck.
public final class PlayerScreenContent implements i3.e_2 {
    public final PlayerUiState playerState;
    public final RetroTheme theme;
    public final Track track;
    public final float scale;
    public final i3.c_2 onEvent;
    public final P.l_2 modifier;
    /**
     * Flag word from the original call. `invoke` ORs bit 1 into it before `D.u_2.Y` converts it,
     * so a replay never passes this value as it is.
     */
    public final int changedFlags;

    public PlayerScreenContent(
        PlayerUiState uiState,
        RetroTheme theme,
        Track track,
        float scale,
        i3.c_2 onEvent,
        P.l_2 modifier,
        int changedFlags
    ) {
        this.playerState  = uiState;
        this.theme        = theme;
        this.track        = track;
        this.scale        = scale;
        this.onEvent      = onEvent;
        this.modifier     = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D.s_2 composer = (D.s_2) obj;
        ((Integer) obj2).intValue();
        int updated = D.u_2.Y(this.changedFlags | 1);
        player.ControlComponents.vintageDeck(
            this.playerState,  
			this.theme,
            this.track,
            this.scale,
            this.onEvent,
            this.modifier,
            composer,
            updated
        );
        // Always returns the shared `V2.l_2.a` object, whatever the deck call did.
        return V2.l_2.a;
    }
}
