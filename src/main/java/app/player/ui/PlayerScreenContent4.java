/*
 * Replays PlayerScreenKt.ModernPlayer with the state, view model and callbacks fixed at
 * construction, supplying only the composer when invoked. The constructor and invoke both follow
 * ModernPlayer's parameter order, while the fields are declared in a different order, which has no
 * effect. The three stored flag words are recomputed on every invoke rather than passed on as
 * stored, so repeated calls start from the same captured values.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;

/**
 * Captures every argument of PlayerScreenKt.ModernPlayer so the same call can be made again
 * through invoke. It has no logic of its own beyond forwarding.
 */
public final class PlayerScreenContent4 implements i3.e_2 {
    public final i3.a_2 $onOpenMenu;
    public final i3.a_2 $onBack;
    public final i3.g_2 $onDrag;
    public final i3.a_2 $onDragEnd;
    public final i3.a_2 $onDragStart;
    public final i3.a_2 $onFullscreen;
    public final i3.a_2 $onHoldEnd;
    public final i3.a_2 $onHoldStart;
    public final i3.c_2 $onItemSelect;
    public final i3.a_2 $onLock;
    public final i3.a_2 $onMute;
    public final i3.a_2 $onNext;
    public final i3.a_2 $onPlayPause;
    public final i3.a_2 $onPrevious;
    public final i3.c_2 $onSearch;
    public final i3.c_2 $onSeek;
    public final i3.a_2 $onShuffle;
    public final i3.a_2 $onClose;
    public final i3.c_2 $onSortChange;
    public final i3.c_2 $onTabChange;
    public final i3.c_2 $onVolumeChange;
    public final i3.a_2 $onRepeat;
    public final i3.c_2 $onFilterChange;
    public final i3.a_2 $onItemLongPress;
    public final i3.a_2 $onRefresh;
    public final i3.a_2 $onDismiss;
    /**
     * Passed to ModernPlayer unchanged alongside $uiState; neither is read or changed here.
     */
    public final p1.n_2 $viewModel;
    public final PlayerUiState $uiState;
    /**
     * Final flag words from construction; invoke derives fresh values from them on each call.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;

    /**
     * Many callbacks share the type i3.a_2, so swapping two of them here or in invoke still
     * compiles but sends events to the wrong handler. Keep both orders aligned with
     * ModernPlayer's parameters.
     */
    public PlayerScreenContent4(PlayerUiState uiState, p1.n_2 viewModel, i3.c_2 onSeek, i3.a_2 onPlayPause, i3.a_2 onNext, i3.a_2 onPrevious, i3.a_2 onShuffle, i3.a_2 onRepeat, i3.a_2 onBack, i3.c_2 onFilterChange, i3.c_2 onItemSelect, i3.a_2 onItemLongPress, i3.a_2 onRefresh, i3.a_2 onDismiss, i3.a_2 onOpenMenu, i3.c_2 onVolumeChange, i3.a_2 onMute, i3.a_2 onFullscreen, i3.a_2 onClose, i3.c_2 onTabChange, i3.c_2 onSearch, i3.c_2 onSortChange, i3.a_2 onHoldStart, i3.a_2 onHoldEnd, i3.a_2 onLock, i3.g_2 onDrag, i3.a_2 onDragStart, i3.a_2 onDragEnd, int changed, int changed1, int changed2) {
        this.$uiState = uiState;
        this.$viewModel = viewModel;
        this.$onSeek = onSeek;
        this.$onPlayPause = onPlayPause;
        this.$onNext = onNext;
        this.$onPrevious = onPrevious;
        this.$onShuffle = onShuffle;
        this.$onRepeat = onRepeat;
        this.$onBack = onBack;
        this.$onFilterChange = onFilterChange;
        this.$onItemSelect = onItemSelect;
        this.$onItemLongPress = onItemLongPress;
        this.$onRefresh = onRefresh;
        this.$onDismiss = onDismiss;
        this.$onOpenMenu = onOpenMenu;
        this.$onVolumeChange = onVolumeChange;
        this.$onMute = onMute;
        this.$onFullscreen = onFullscreen;
        this.$onClose = onClose;
        this.$onTabChange = onTabChange;
        this.$onSearch = onSearch;
        this.$onSortChange = onSortChange;
        this.$onHoldStart = onHoldStart;
        this.$onHoldEnd = onHoldEnd;
        this.$onLock = onLock;
        this.$onDrag = onDrag;
        this.$onDragStart = onDragStart;
        this.$onDragEnd = onDragEnd;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D.s_2 composer = (D.s_2) composerArg;
        // Only the first word has bit 1 forced on before D.u_2.Y. For example, a stored 0 becomes
        // Y(1) and a stored 6 becomes Y(7).
        int $changed = D.u_2.Y(this.$$changed | 1);
        int $changed1 = D.u_2.Y(this.$$changed1);
        int $changed2 = D.u_2.Y(this.$$changed2);
        // The argument order mirrors the constructor's, so a new ModernPlayer parameter needs a
        // field, a constructor slot and a slot in this call.
        PlayerScreenKt.ModernPlayer(this.$uiState, this.$viewModel, this.$onSeek, this.$onPlayPause, this.$onNext, this.$onPrevious, this.$onShuffle, this.$onRepeat, this.$onBack, this.$onFilterChange, this.$onItemSelect, this.$onItemLongPress, this.$onRefresh, this.$onDismiss, this.$onOpenMenu, this.$onVolumeChange, this.$onMute, this.$onFullscreen, this.$onClose, this.$onTabChange, this.$onSearch, this.$onSortChange, this.$onHoldStart, this.$onHoldEnd, this.$onLock, this.$onDrag, this.$onDragStart, this.$onDragEnd, composer, $changed);
        return V2.l_2.a;
    }

}
