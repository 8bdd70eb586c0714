package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;

/**
 * Holds every argument of PlayerControlsKt.PlayerScreen so invoke can repeat the call. The fields
 * are passed by position, so their order must match PlayerScreen's parameters. onPlay, onPause,
 * onQueue, onLyrics and onMore are i3.c_2 and content is i3.e_2, unlike the other callbacks.
 */
public final class PlayerScreenLayout implements i3.e_2 {

    public final PlayerUiState uiState;
    public final p1.n_2 settings;
    /**
     * optionalFlag is a boxed Boolean stored as given, so it may be null.
     */
    public final Boolean optionalFlag;
    public final boolean showQueue;
    public final boolean extraFlag;
    public final i3.c_2 onPlay;
    public final i3.c_2 onPause;
    public final i3.a_2 onNext;
    public final i3.a_2 onPrevious;
    public final i3.a_2 onSeek;
    public final i3.e_2 content;
    public final i3.a_2 onAction;
    public final i3.a_2 onShuffle;
    public final i3.a_2 onToggle;
    public final i3.a_2 onFavorite;
    public final i3.c_2 onQueue;
    public final i3.c_2 onLyrics;
    public final i3.c_2 onMore;
    public final i3.a_2 onClose;
    public final i3.a_2 onExpand;
    public final i3.a_2 onCollapse;
    public final i3.a_2 onDrag;
    public final i3.a_2 onDragEnd;
    public final i3.a_2 onResize;
    public final i3.a_2 onReset;
    public final int changeMask;
    public final int changeMask2;
    public final int changeMask3;
    public final int defaultMask;

    public PlayerScreenLayout(PlayerUiState uiState, p1.n_2 settings, Boolean optionalFlag,
                              boolean showQueue, boolean extraFlag, i3.c_2 onPlay, i3.c_2 onPause,
                              i3.a_2 onNext, i3.a_2 onPrevious, i3.a_2 onSeek,
                              i3.e_2 content, i3.a_2 onAction, i3.a_2 onShuffle,
                              i3.a_2 onToggle, i3.a_2 onFavorite, i3.c_2 onQueue,
                              i3.c_2 onLyrics, i3.c_2 onMore, i3.a_2 onClose,
                              i3.a_2 onExpand, i3.a_2 onCollapse, i3.a_2 onDrag,
                              i3.a_2 onDragEnd, i3.a_2 onResize, i3.a_2 onReset,
                              int changeMask, int changeMask2, int changeMask3, int defaultMask) {
        this.uiState = uiState;
        this.settings = settings;
        this.optionalFlag = optionalFlag;
        this.showQueue = showQueue;
        this.extraFlag = extraFlag;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSeek = onSeek;
        this.content = content;
        this.onAction = onAction;
        this.onShuffle = onShuffle;
        this.onToggle = onToggle;
        this.onFavorite = onFavorite;
        this.onQueue = onQueue;
        this.onLyrics = onLyrics;
        this.onMore = onMore;
        this.onClose = onClose;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onResize = onResize;
        this.onReset = onReset;
        this.changeMask = changeMask;
        this.changeMask2 = changeMask2;
        this.changeMask3 = changeMask3;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D.s_2 composer = (D.s_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is ignored after unboxing. Only changeMask gets bit 0 set (4
        // becomes 5). changeMask2 and changeMask3 go through D.u_2.Y as they are, and defaultMask
        // is passed without D.u_2.Y.
        int changed = D.u_2.Y(changeMask | 1);
        int changed2 = D.u_2.Y(changeMask2);
        int changed3 = D.u_2.Y(changeMask3);
        PlayerControlsKt.PlayerScreen(uiState, settings, optionalFlag, showQueue, extraFlag, onPlay, onPause, onNext, onPrevious, onSeek, content, onAction, onShuffle, onToggle, onFavorite, onQueue, onLyrics, onMore, onClose, onExpand, onCollapse, onDrag, onDragEnd, onResize, onReset, composer, changed, changed2, changed3, defaultMask);
        return V2.l_2.a;
    }
}
