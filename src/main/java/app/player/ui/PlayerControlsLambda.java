/*
 * Holds the five arguments and the flag word captured from one PlayerControls call. When invoked
 * with a composer, it repeats that call unchanged and returns V2.l_2.a. Only the flag argument is
 * derived again on each call.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;

/*
 * Recomposition lambda that calls PlayerControls again with the captured arguments.
 */
public final class PlayerControlsLambda implements i3.e_2 {
    public final P.l_2 modifier;
    public final PlayerUiState playerState;
    public final long positionMs;
    public final i3.c_2 onAction;
    public final i3.a_2 onChange;
    public final int flags;

    public PlayerControlsLambda(P.l_2 modifier, PlayerUiState playerUiState, long j, i3.c_2 function1, i3.a_2 function0, int i) {
        this.modifier = modifier;
        this.playerState = playerUiState;
        this.positionMs = j;
        this.onAction = function1;
        this.onChange = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D.s_2 composer = (D.s_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on a local copy before it goes to D.u_2.Y, and the flags field is
        // never written. Every replay therefore starts from the same captured word.
        int iUpdateChangedFlags = D.u_2.Y(this.flags | 1);
        i3.c_2 onAction = this.onAction;
        i3.a_2 onChange = this.onChange;
        // positionMs is the value captured at construction, so a replay passes that position
        // rather than any newer one.
        PlayerScreenKt.PlayerControls(this.modifier, this.playerState, this.positionMs, onAction, onChange, composer, iUpdateChangedFlags);
        return V2.l_2.a;
    }
}
