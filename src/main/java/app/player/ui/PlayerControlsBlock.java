/*
 * Stores nine PlayerScreenKt.transportRow arguments plus changedFlags, and repeats that call each
 * time it is invoked with a composer and an integer, returning V2.l_2.a.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;

import colors.PlayerScreenKt;

final public class PlayerControlsBlock implements i3.e_2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // changedArg is only cast to Number and its value is ignored, so a non-Number argument
        // throws ClassCastException; the flags come from changedFlags alone.
        D.s_2 composer = (D.s_2) composerArg;
        // Bit 0 is forced on before D.u_2.Y: stored flags 6 become 7, and 7 stays 7.
        int flags = D.u_2.Y(this.changedFlags | 1);
        PlayerScreenKt.transportRow(this.modifier, this.state, this.duration, this.isActive, this.onPlay, this.onPause, this.onSkip, this.content, this.onSeek, composer, flags);
        return V2.l_2.a;
    }

    public final int changedFlags;

    public final P.l_2 modifier;

    public final PlayerUiState state;

    public final long duration;

    public final boolean isActive;

    public final i3.a_2 onPlay;

    public final i3.a_2 onPause;

    public final i3.a_2 onSkip;

    public final i3.c_2 content;

    public final i3.a_2 onSeek;
    public PlayerControlsBlock(P.l_2 modifier, PlayerUiState state, long duration, boolean isActive, i3.a_2 onPlay, i3.a_2 onPause, i3.a_2 onSkip, i3.c_2 content, i3.a_2 onSeek, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.duration = duration;
        this.isActive = isActive;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSkip = onSkip;
        this.content = content;
        this.onSeek = onSeek;
        this.changedFlags = changedFlags;
    }

}
