package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;

/**
 * Holds every argument of app.colors.PlayerScreenKt.RetroPlayer and repeats that call when invoke
 * runs with a composer. That class lives in another package from the PlayerScreenKt used elsewhere
 * here. invoke passes the eighteen stored values in field order, then the composer and two
 * processed masks. Fields are final, so each invoke repeats the call with the same references.
 */
public final class PlayerScreenBody implements i3.e_2 {

    public final P.l_2 listState;
    public final PlayerUiState playerState;
    public final p1.n_2 settings;
    public final i3.a_2 onPlay;
    public final i3.a_2 onPause;
    public final i3.a_2 onNext;
    public final i3.a_2 onPrevious;
    /**
     * onSeek and onVolumeChange are i3.c_2, unlike the other thirteen callbacks, which are i3.a_2.
     * Their positions in the RetroPlayer call must stay where RetroPlayer expects an i3.c_2.
     */
    public final i3.c_2 onSeek;
    public final i3.c_2 onVolumeChange;
    public final i3.a_2 onShuffle;
    public final i3.a_2 onRepeat;
    public final i3.a_2 onFavorite;
    public final i3.a_2 onQueue;
    public final i3.a_2 onLyrics;
    public final i3.a_2 onMore;
    public final i3.a_2 onClose;
    public final i3.a_2 onExpand;
    public final i3.a_2 onCollapse;
    public final int changeMask;
    public final int changeMask2;

    public PlayerScreenBody(P.l_2 listState, PlayerUiState playerState, p1.n_2 settings,
                            i3.a_2 onPlay, i3.a_2 onPause, i3.a_2 onNext,
                            i3.a_2 onPrevious, i3.c_2 onSeek, i3.c_2 onVolumeChange,
                            i3.a_2 onShuffle, i3.a_2 onRepeat, i3.a_2 onFavorite,
                            i3.a_2 onQueue, i3.a_2 onLyrics, i3.a_2 onMore,
                            i3.a_2 onClose, i3.a_2 onExpand, i3.a_2 onCollapse,
                            int changeMask, int changeMask2) {
        this.listState = listState;
        this.playerState = playerState;
        this.settings = settings;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSeek = onSeek;
        this.onVolumeChange = onVolumeChange;
        this.onShuffle = onShuffle;
        this.onRepeat = onRepeat;
        this.onFavorite = onFavorite;
        this.onQueue = onQueue;
        this.onLyrics = onLyrics;
        this.onMore = onMore;
        this.onClose = onClose;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.changeMask = changeMask;
        this.changeMask2 = changeMask2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D.s_2 composer = (D.s_2) composerArg;
        ((Integer) changedArg).intValue();
        // changeMask gets its lowest bit set before D.u_2.Y, so 4 becomes 5. changeMask2 is passed
        // as is.
        int changed = D.u_2.Y(changeMask | 1);
        int changed2 = D.u_2.Y(changeMask2);
        // Thirteen of the callbacks share one type, so two of them swapped here would still
        // compile and would silently trade behaviour.
        app.colors.PlayerScreenKt.RetroPlayer(listState, playerState, settings, onPlay, onPause, onNext, onPrevious, onSeek, onVolumeChange, onShuffle, onRepeat, onFavorite, onQueue, onLyrics, onMore, onClose, onExpand, onCollapse, composer, changed, changed2);
        return V2.l_2.a;
    }
}
