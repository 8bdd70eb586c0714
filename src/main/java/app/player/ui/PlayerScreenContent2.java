/*
 * Captures the twenty-six values MixFlipPlayer takes plus three flag words; invoke calls
 * MixFlipPlayerKt.MixFlipPlayer with them and the composer passed in, then returns V2.l_2.a.
 */
package app.player.ui;

import app.colors.PlayerScreenKt;
import com.dorravik.unwind.data.model.PlayerUiState;

/**
 * Holds every argument of MixFlipPlayer so the same call can be replayed with a new composer. All
 * fields are final, so a replay always uses the values captured at construction.
 */
public final class PlayerScreenContent2 implements i3.e_2 {
    public final P.l_2 $modifier;
    public final PlayerUiState $uiState;
    public final p1.n_2 $navigator;
    public final i3.c_2 $onBack;
    public final i3.a_2 $onPlayPause;
    public final i3.a_2 $onPrevious;
    public final i3.a_2 $onNext;
    public final i3.a_2 $onSeekBack;
    public final i3.a_2 $onSeekForward;
    public final i3.a_2 $onShuffle;
    public final i3.c_2 $onVolumeChange;
    public final i3.c_2 $onEqualizer;
    public final i3.a_2 $onQueue;
    public final i3.c_2 $onLyrics;
    public final i3.c_2 $onOpenSettings;
    public final i3.c_2 $onSleepTimer;
    public final i3.a_2 $onAddToPlaylist;
    public final i3.a_2 $onShare;
    public final i3.a_2 $onFavorite;
    public final i3.a_2 $onDelete;
    public final i3.c_2 $onRename;
    public final i3.a_2 $onMore;
    public final i3.a_2 $onSettings;
    public final i3.a_2 $onDismiss;
    public final i3.a_2 $onOpenTheme;
    public final i3.a_2 $onToggleLoop;
    /**
     * Three separate flag words are kept; at replay only the first has its lowest bit set, and the
     * other two go through D.u_2.Y as stored.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;

    /**
     * The callback parameters switch between i3.c_2 and i3.a_2, so swapping two of the same type,
     * such as onNext and onSeekBack, still compiles but wires the wrong action; keep the parameter
     * order, the field assignments and the call in invoke aligned.
     */
    public PlayerScreenContent2(P.l_2 modifier, PlayerUiState uiState, p1.n_2 navigator, i3.c_2 onBack, i3.a_2 onPlayPause, i3.a_2 onPrevious, i3.a_2 onNext, i3.a_2 onSeekBack,
            i3.a_2 onSeekForward, i3.a_2 onShuffle, i3.c_2 onVolumeChange, i3.c_2 onEqualizer, i3.a_2 onQueue, i3.c_2 onLyrics, i3.c_2 onOpenSettings, i3.c_2 onSleepTimer, i3.a_2 onAddToPlaylist, i3.a_2 onShare, i3.a_2 onFavorite,
            i3.a_2 onDelete, i3.c_2 onRename, i3.a_2 onMore, i3.a_2 onSettings, i3.a_2 onDismiss, i3.a_2 onOpenTheme, i3.a_2 onToggleLoop, int changed, int changed1, int changed2) {
        this.$modifier = modifier;
        this.$uiState = uiState;
        this.$navigator = navigator;
        this.$onBack = onBack;
        this.$onPlayPause = onPlayPause;
        this.$onPrevious = onPrevious;
        this.$onNext = onNext;
        this.$onSeekBack = onSeekBack;
        this.$onSeekForward = onSeekForward;
        this.$onShuffle = onShuffle;
        this.$onVolumeChange = onVolumeChange;
        this.$onEqualizer = onEqualizer;
        this.$onQueue = onQueue;
        this.$onLyrics = onLyrics;
        this.$onOpenSettings = onOpenSettings;
        this.$onSleepTimer = onSleepTimer;
        this.$onAddToPlaylist = onAddToPlaylist;
        this.$onShare = onShare;
        this.$onFavorite = onFavorite;
        this.$onDelete = onDelete;
        this.$onRename = onRename;
        this.$onMore = onMore;
        this.$onSettings = onSettings;
        this.$onDismiss = onDismiss;
        this.$onOpenTheme = onOpenTheme;
        this.$onToggleLoop = onToggleLoop;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is cast to Integer for the check only and is otherwise
        // ignored.
        D.s_2 composer = (D.s_2) obj;
        ((Integer) obj2).getClass();
        // Example: a stored $$changed of 0 reaches D.u_2.Y as 1, while $$changed1 and $$changed2
        // of 0 go in as 0.
        int changed = D.u_2.Y(this.$$changed | 1);
        int changed1 = D.u_2.Y(this.$$changed1);
        int changed2 = D.u_2.Y(this.$$changed2);
        i3.a_2 onOpenTheme = this.$onOpenTheme;
        i3.a_2 onToggleLoop = this.$onToggleLoop;
        // Arguments follow the constructor order, with the composer inserted between onToggleLoop
        // and the three flag words.
        mixflip.MixFlipPlayerKt.MixFlipPlayer(this.$modifier, this.$uiState, this.$navigator, this.$onBack, this.$onPlayPause, this.$onPrevious, this.$onNext, this.$onSeekBack, this.$onSeekForward, this.$onShuffle, this.$onVolumeChange, this.$onEqualizer, this.$onQueue, this.$onLyrics, this.$onOpenSettings, this.$onSleepTimer, this.$onAddToPlaylist, this.$onShare, this.$onFavorite, this.$onDelete, this.$onRename, this.$onMore, this.$onSettings, this.$onDismiss, onOpenTheme, onToggleLoop, composer, changed, changed1, changed2);
        return V2.l_2.a;
    }
}
