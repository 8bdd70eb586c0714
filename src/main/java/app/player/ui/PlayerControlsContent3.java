package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;

/**
 * Holds every argument of PlayerScreen.PlayerControls so the call can be repeated later with the
 * same values and flags.
 */
public final class PlayerControlsContent3 implements i3.e_2 {
    public final int $$changed;
    public final int $$changed1;
    public final boolean $bookmarksEnabled;
    public final P.l_2 $modifier;
    public final PlayerUiState $playerState;
    public final i3.a_2 $onAddBookmark;
    public final i3.a_2 $onBookmarkRename;
    public final i3.c_2 $onBookmarkTogglePit;
    public final i3.a_2 $onBookmarkDelete;
    public final i3.c_2 $onBookmarkSelect;
    public final i3.c_2 $onSpeedChange;
    public final i3.c_2 $onBookmarkPitToday;
    public final i3.a_2 $activeLoopStart;
    public final i3.a_2 $activeLoopEnd;
    public final i3.c_2 $onRepeatModeAction;
    public final i3.a_2 $onShowRepeatMenu;
    public final i3.a_2 $onToggleRepeat;
    public final i3.a_2 $onPressEq;
    public final i3.a_2 $onShowPitMenu;

    /**
     * The constructor parameters come in a different order from the field declarations. invoke
     * passes them to PlayerControls in constructor order, so any new parameter must be added in
     * both places at the same position.
     */
    public PlayerControlsContent3(final boolean $bookmarksEnabled, final P.l_2 $modifier, final PlayerUiState $playerState, final i3.a_2 $onAddBookmark, final i3.c_2 $onBookmarkTogglePit, final i3.c_2 $onBookmarkPitToday, final i3.c_2 $onBookmarkSelect, final i3.c_2 $onRepeatModeAction, final i3.a_2 $onToggleRepeat, final i3.a_2 $onShowRepeatMenu, final i3.a_2 $onShowPitMenu, final i3.a_2 $onPressEq, final i3.c_2 $onSpeedChange, final i3.a_2 $onBookmarkRename, final i3.a_2 $onBookmarkDelete, final i3.a_2 $activeLoopStart, final i3.a_2 $activeLoopEnd, final int $$changed, final int $$changed1) {
        this.$bookmarksEnabled = $bookmarksEnabled;
        this.$modifier = $modifier;
        this.$playerState = $playerState;
        this.$onAddBookmark = $onAddBookmark;
        this.$onBookmarkTogglePit = $onBookmarkTogglePit;
        this.$onBookmarkPitToday = $onBookmarkPitToday;
        this.$onBookmarkSelect = $onBookmarkSelect;
        this.$onRepeatModeAction = $onRepeatModeAction;
        this.$onToggleRepeat = $onToggleRepeat;
        this.$onShowRepeatMenu = $onShowRepeatMenu;
        this.$onShowPitMenu = $onShowPitMenu;
        this.$onPressEq = $onPressEq;
        this.$onSpeedChange = $onSpeedChange;
        this.$onBookmarkRename = $onBookmarkRename;
        this.$onBookmarkDelete = $onBookmarkDelete;
        this.$activeLoopStart = $activeLoopStart;
        this.$activeLoopEnd = $activeLoopEnd;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).getClass();
        // Only the first flags word gets bit 0 set before it is passed on. The second word goes
        // through as stored.
        PlayerScreenKt.FileBrowser(this.$bookmarksEnabled, this.$modifier, this.$playerState, this.$onAddBookmark, this.$onBookmarkTogglePit, this.$onBookmarkPitToday, this.$onBookmarkSelect, this.$onRepeatModeAction, this.$onToggleRepeat, this.$onShowRepeatMenu, this.$onShowPitMenu, this.$onPressEq, this.$onSpeedChange, this.$onBookmarkRename, this.$onBookmarkDelete, this.$activeLoopStart, this.$activeLoopEnd, (D.s_2)o, D.u_2.Y(this.$$changed | 0x1), D.u_2.Y(this.$$changed1));
        return V2.l_2.a;
    }
}
