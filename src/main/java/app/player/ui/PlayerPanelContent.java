/*
 * Holds every argument of app.colors.PlayerScreenKt.drawPlayerPanel and repeats that call when
 * invoke runs with a composer. That is a different PlayerScreenKt from the one in this package.
 * Fields are passed by position, so their order must match drawPlayerPanel's parameters. onPlay,
 * onPause and onVolume are i3.c_2, while onNext, onPrevious, onSeek, onShuffle and onRepeat are
 * i3.a_2.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;

public final class PlayerPanelContent implements i3.e_2 {

    public final P.l_2 listState;
    public final PlayerUiState uiState;
    public final boolean showExtras;
    public final i3.c_2 onPlay;
    public final i3.c_2 onPause;
    public final i3.a_2 onNext;
    public final i3.a_2 onPrevious;
    public final i3.a_2 onSeek;
    public final i3.c_2 onVolume;
    public final i3.a_2 onShuffle;
    public final i3.a_2 onRepeat;
    public final int changeMask;
    public final int changeMask2;

    public PlayerPanelContent(P.l_2 listState, PlayerUiState uiState, boolean showExtras,
                              i3.c_2 onPlay, i3.c_2 onPause, i3.a_2 onNext,
                              i3.a_2 onPrevious, i3.a_2 onSeek, i3.c_2 onVolume,
                              i3.a_2 onShuffle, i3.a_2 onRepeat, int changeMask, int changeMask2) {
        this.listState = listState;
        this.uiState = uiState;
        this.showExtras = showExtras;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSeek = onSeek;
        this.onVolume = onVolume;
        this.onShuffle = onShuffle;
        this.onRepeat = onRepeat;
        this.changeMask = changeMask;
        this.changeMask2 = changeMask2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D.s_2 composer = (D.s_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first mask gets its lowest bit set, so 4 becomes 5. changeMask2 reaches D.u_2.Y
        // unchanged.
        int changed = D.u_2.Y(changeMask | 1);
        int changed2 = D.u_2.Y(changeMask2);
        app.colors.PlayerScreenKt.drawPlayerPanel(listState, uiState, showExtras, onPlay, onPause, onNext, onPrevious, onSeek, onVolume, onShuffle, onRepeat, composer, changed, changed2);
        return V2.l_2.a;
    }
}
