/*
 * Stores the arguments of a PlayerScreenKt.RetroPlayer call, among them the player state, a
 * gesture handler and five callbacks. It makes the same call each time it is invoked with a
 * composer, and the result is always V2.l_2.a.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;

import app.colors.PlayerScreenKt;

final public class PlayerOverlayBlock implements i3.e_2 {



    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number)changedArg).intValue();
        D.s_2 composer = (D.s_2)composerArg;
        // The incoming integer is cast and discarded; only changedFlags with bit 0 set feeds
        // D.u_2.Y, so 0 becomes 1.
        int flags = D.u_2.Y(this.changedFlags | 1);
        // The arguments go in the same order as the constructor's, with the composer and the
        // computed flags added last.
        PlayerScreenKt.RetroPlayer(
                this.modifier,
                this.state,
                this.gestureHandler,
                this.onPlay,
                this.onNext,
                this.onPrevious,
                this.onShuffle,
                this.onRepeat,
                composer,
                flags
        );
        return V2.l_2.a;
    }

    public final P.l_2 modifier;

    public final PlayerUiState state;

    public final p1.n_2 gestureHandler;

    public final i3.a_2 onPlay;

    public final i3.a_2 onNext;

    public final i3.a_2 onPrevious;

    public final int changedFlags;

    public final i3.a_2 onShuffle;

    public final i3.a_2 onRepeat;
    public PlayerOverlayBlock(P.l_2 modifier, PlayerUiState state, p1.n_2 gestureHandler, i3.a_2 onPlay, i3.a_2 onNext, i3.a_2 onPrevious, i3.a_2 onShuffle, i3.a_2 onRepeat, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.gestureHandler = gestureHandler;
        this.onPlay = onPlay;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onShuffle = onShuffle;
        this.onRepeat = onRepeat;
        this.changedFlags = changedFlags;
    }
}
