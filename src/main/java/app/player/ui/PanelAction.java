/*
 * Turns one panel button press into a call on PlayerViewModel, with the branch fixed by the
 * integer actionId given at construction. invoke() first asks performHapticFeedback for a key
 * click through the stored view and state holder, then acts on the view model. Several branches do
 * not run the work themselves: they build a PlayerToggleAction or ViewModelAction around the same
 * view model with a numeric code and give it to handleTransport. Only cases 11 and 17 read the
 * current PlayerUiState from uiState before deciding what to change.
 */
package app.player.ui;

import android.view.View;

import com.dorravik.unwind.data.model.MixFlipOrientation;
import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.SettingsTab;

/**
 * One click handler is shared by many buttons, and actionId picks the action. Every branch gives
 * haptic feedback first, then acts, then returns V2.l_2.a.
 */
public final class PanelAction implements i3.a_2 {
    /**
     * Set once and never changed, so an instance always runs the same branch; a different action
     * needs a new instance.
     */
    public final int actionId;
    /**
     * Receives every action; cases 11 and 17 also cast its uiState value to PlayerUiState, so that
     * flow must hold one.
     */
    public final PlayerViewModel viewModel;
    /**
     * The view the haptic key click is played on.
     */
    public final View view;
    /**
     * Passed only to performHapticFeedback, whose shared helper reads its value as a PlayerUiState
     * to decide whether haptics are enabled.
     */
    public final D.d1_2 callback;

    /**
     * actionId is the last parameter here although it is the first field, so callers pass it after
     * the view and the state holder.
     */
    public PanelAction(PlayerViewModel viewModel, View view, D.d1_2 callback, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
        this.view = view;
        this.callback = callback;
    }

    /**
     * Runs on each click with no arguments and reads view-model state afresh each time, so nothing
     * carries over between presses.
     */
    @Override
    public final Object invoke() {
        // Each branch, default included, assigns V2.l_2.a before its break, which keeps result
        // definitely assigned for the return.
        kotlin.Unit result;
        // Ids are not unique per action. 0, 6 and 23 send PlayerToggleAction 1. 3, 14 and 19 send
        // command 22, while 10, 12 and 26 send 24. 15 and 28 send 20, and 18 and 21 send 17.
        // togglePlayPause is 5, 9 and 22, toggleHold is 2, 8 and 25, and togglePlaylistDrawer is 13 and 27.
        // Cover ratio is 4 and 20, and settings is 7 and 24. Any id outside 0 to 28 falls to
        // default and toggles shuffle, as 1 and 16 do.
        switch (this.actionId) {
            // A new PlayerToggleAction is built on every press and handed to handleTransport; this
            // method never invokes it.
            case 0:
                PlayerScreenKt.performHapticFeedback(view, callback);
                viewModel.handleTransport(new PlayerToggleAction(viewModel, 1));
                result = V2.l_2.a;
                break;
            case 1:
                PlayerScreenKt.performHapticFeedback(view, callback);
                viewModel.nextTrack();
                result = V2.l_2.a;
                break;
            case 2:
                PlayerScreenKt.performHapticFeedback(view, callback);
                viewModel.toggleHold();
                result = V2.l_2.a;
                break;
            case 3:
                PlayerScreenKt.performHapticFeedback(view, callback);
                viewModel.handleTransport(new ViewModelAction(viewModel, 22));
                result = V2.l_2.a;
                break;
            case 4:
                PlayerScreenKt.performHapticFeedback(view, callback);
                viewModel.toggleCoverRatio();
                result = V2.l_2.a;
                break;
            case 5:
                PlayerScreenKt.performHapticFeedback(view, callback);
                viewModel.togglePlayPause();
                result = V2.l_2.a;
                break;
            case 6:
                PlayerScreenKt.performHapticFeedback(view, callback);
                viewModel.handleTransport(new PlayerToggleAction(viewModel, 1));
                result = V2.l_2.a;
                break;
            case 7:
                PlayerScreenKt.performHapticFeedback(view, callback);
                // Opens settings directly on the SETUP tab, with no lock check here.
                viewModel.openSettingsTab(SettingsTab.SETUP);
                result = V2.l_2.a;
                break;
            case 8:
                PlayerScreenKt.performHapticFeedback(view, callback);
                viewModel.toggleHold();
                result = V2.l_2.a;
                break;
            case 9:
                PlayerScreenKt.performHapticFeedback(view, callback);
                viewModel.togglePlayPause();
                result = V2.l_2.a;
                break;
            case 10:
                PlayerScreenKt.performHapticFeedback(view, callback);
                viewModel.handleTransport(new ViewModelAction(viewModel, 24));
                result = V2.l_2.a;
                break;
            // The only branch that can end with just a status message instead of a state change.
            case 11:
                // Feedback fires even when the hold lock then refuses the change.
                PlayerScreenKt.performHapticFeedback(view, callback);
                // While hold is locked, the filter mode stays unchanged and a status message is
                // shown with duration 1400. User activity is marked only when the change goes
                // ahead.
                if (((PlayerUiState) viewModel.uiState.getValue()).isHoldLocked()) {
                    viewModel.showStatusMessage("HOLD LOCKED", "UNLOCK HOLD SWITCH FIRST!", 1400L);
                } else {
                    // Example: with the lock off and a current mode m, activity is marked and then
                    // m.next() is applied; with the lock on, m stays and only the message shows.
                    viewModel.markUserActivity();
                    // This advances from the mode held in uiState at the moment of the click.
                    viewModel.applyFilterMode(((PlayerUiState) viewModel.uiState.getValue()).getVintageFilterMode().next());
                }
                result = V2.l_2.a;
                break;
            case 12:
                PlayerScreenKt.performHapticFeedback(view, callback);
                viewModel.handleTransport(new ViewModelAction(viewModel, 24));
                result = V2.l_2.a;
                break;
            case 13:
                PlayerScreenKt.performHapticFeedback(view, callback);
                // No state is read first, so each press calls togglePlaylistDrawer on whatever the
                // view model holds.
                viewModel.togglePlaylistDrawer();
                result = V2.l_2.a;
                break;
            case 14:
                PlayerScreenKt.performHapticFeedback(view, callback);
                viewModel.handleTransport(new ViewModelAction(viewModel, 22));
                result = V2.l_2.a;
                break;
            case 15:
                PlayerScreenKt.performHapticFeedback(view, callback);
                viewModel.handleTransport(new ViewModelAction(viewModel, 20));
                result = V2.l_2.a;
                break;
            case 16:
                PlayerScreenKt.performHapticFeedback(view, callback);
                viewModel.nextTrack();
                result = V2.l_2.a;
                break;
            case 17:
                PlayerScreenKt.performHapticFeedback(view, callback);
                // Unlike case 11, this flip ignores the hold lock.
                viewModel.markUserActivity();
                // This flips between the two orientations. Any value other than UPRIGHT, null
                // included, becomes UPRIGHT.
                MixFlipOrientation newOrientation = (((PlayerUiState) viewModel.uiState.getValue()).getMixFlipOrientation() == MixFlipOrientation.UPRIGHT)
                        ? MixFlipOrientation.INVERTED : MixFlipOrientation.UPRIGHT;
                // Example: UPRIGHT in state sets INVERTED, INVERTED sets UPRIGHT, so two presses
                // return to the starting orientation.
                viewModel.setMixFlipOrientation(newOrientation);
                result = V2.l_2.a;
                break;
            case 18:
                PlayerScreenKt.performHapticFeedback(view, callback);
                viewModel.handleTransport(new ViewModelAction(viewModel, 17));
                result = V2.l_2.a;
                break;
            case 19:
                PlayerScreenKt.performHapticFeedback(view, callback);
                viewModel.handleTransport(new ViewModelAction(viewModel, 22));
                result = V2.l_2.a;
                break;
            case 20:
                PlayerScreenKt.performHapticFeedback(view, callback);
                viewModel.toggleCoverRatio();
                result = V2.l_2.a;
                break;
            case 21:
                PlayerScreenKt.performHapticFeedback(view, callback);
                viewModel.handleTransport(new ViewModelAction(viewModel, 17));
                result = V2.l_2.a;
                break;
            case 22:
                PlayerScreenKt.performHapticFeedback(view, callback);
                viewModel.togglePlayPause();
                result = V2.l_2.a;
                break;
            case 23:
                PlayerScreenKt.performHapticFeedback(view, callback);
                viewModel.handleTransport(new PlayerToggleAction(viewModel, 1));
                result = V2.l_2.a;
                break;
            case 24:
                PlayerScreenKt.performHapticFeedback(view, callback);
                viewModel.openSettingsTab(SettingsTab.SETUP);
                result = V2.l_2.a;
                break;
            case 25:
                PlayerScreenKt.performHapticFeedback(view, callback);
                viewModel.toggleHold();
                result = V2.l_2.a;
                break;
            case 26:
                PlayerScreenKt.performHapticFeedback(view, callback);
                viewModel.handleTransport(new ViewModelAction(viewModel, 24));
                result = V2.l_2.a;
                break;
            case 27:
                PlayerScreenKt.performHapticFeedback(view, callback);
                viewModel.togglePlaylistDrawer();
                result = V2.l_2.a;
                break;
            case 28:
                PlayerScreenKt.performHapticFeedback(view, callback);
                viewModel.handleTransport(new ViewModelAction(viewModel, 20));
                result = V2.l_2.a;
                break;
            // Reached by any negative id or any id above 28, for example -1 or 29, and calls
            // nextTrack just as 1 and 16 do.
            default:
                PlayerScreenKt.performHapticFeedback(view, callback);
                viewModel.nextTrack();
                result = V2.l_2.a;
                break;
        }
        // Always the unit value, so callers get no result from the action beyond its side effects.
        return result;
    }
}
