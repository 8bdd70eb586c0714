/*
 * Stores the full argument set of PlayerScreenKt.FileBrowser and replays it when invoked with a
 * composer and an Integer, so the same browser content can be composed again with identical state,
 * callbacks and layout flags. invoke is the only method. The only values it adds to the stored
 * arguments are the composer and two changed-flag words derived from the stored ones.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;

/**
 * Holds every argument of PlayerScreenKt.FileBrowser so the call can be repeated later with the
 * same values and flags.
 */
public final class PlayerControlsContent3 implements i3.e_2 {
    /**
     * $$changed and $$changed1 are bit-flag words handed on to FileBrowser. Only the first has bit
     * 0x1 ORed in before D.u_2.Y is applied; the second goes through D.u_2.Y unchanged.
     */
    public final int $$changed;
    public final int $$changed1;
    public final boolean $compact;
    public final P.l_2 $modifier;
    public final PlayerUiState $state;
    public final i3.a_2 $onUp;
    public final i3.a_2 $onOpenNasSettings;
    public final i3.c_2 $onBrowse;
    public final i3.a_2 $onImportFolder;
    public final i3.c_2 $onEntryClick;
    public final i3.c_2 $onSource;
    public final i3.c_2 $onPlayFolder;
    public final i3.a_2 $onClearError;
    public final i3.a_2 $onPickFolder;
    public final i3.c_2 $onEntryLongClick;
    public final i3.a_2 $onExitSelect;
    public final i3.a_2 $onSelectAll;
    public final i3.a_2 $onClose;
    public final i3.a_2 $onImportSelected;

    /**
     * The constructor parameters come in a different order from the field declarations. invoke
     * passes them to FileBrowser in constructor order, so any new parameter must be added in
     * both places at the same position.
     */
    public PlayerControlsContent3(final boolean $compact, final P.l_2 $modifier, final PlayerUiState $state, final i3.a_2 $onUp, final i3.c_2 $onBrowse, final i3.c_2 $onPlayFolder, final i3.c_2 $onEntryClick, final i3.c_2 $onEntryLongClick, final i3.a_2 $onSelectAll, final i3.a_2 $onExitSelect, final i3.a_2 $onImportSelected, final i3.a_2 $onClose, final i3.c_2 $onSource, final i3.a_2 $onOpenNasSettings, final i3.a_2 $onImportFolder, final i3.a_2 $onClearError, final i3.a_2 $onPickFolder, final int $$changed, final int $$changed1) {
        this.$compact = $compact;
        this.$modifier = $modifier;
        this.$state = $state;
        this.$onUp = $onUp;
        this.$onBrowse = $onBrowse;
        this.$onPlayFolder = $onPlayFolder;
        this.$onEntryClick = $onEntryClick;
        this.$onEntryLongClick = $onEntryLongClick;
        this.$onSelectAll = $onSelectAll;
        this.$onExitSelect = $onExitSelect;
        this.$onImportSelected = $onImportSelected;
        this.$onClose = $onClose;
        this.$onSource = $onSource;
        this.$onOpenNasSettings = $onOpenNasSettings;
        this.$onImportFolder = $onImportFolder;
        this.$onClearError = $onClearError;
        this.$onPickFolder = $onPickFolder;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).getClass();
        // The Integer argument is only cast, which throws ClassCastException for any other type,
        // and its value is then discarded. o must be a D.s_2 composer, since it is cast to one and
        // passed in the composer slot.
        PlayerScreenKt.FileBrowser(this.$compact, this.$modifier, this.$state, this.$onUp, this.$onBrowse, this.$onPlayFolder, this.$onEntryClick, this.$onEntryLongClick, this.$onSelectAll, this.$onExitSelect, this.$onImportSelected, this.$onClose, this.$onSource, this.$onOpenNasSettings, this.$onImportFolder, this.$onClearError, this.$onPickFolder, (D.s_2)o, D.u_2.Y(this.$$changed | 0x1), D.u_2.Y(this.$$changed1));
        return V2.l_2.a;
    }
}
