/*
 * Handles a click whose meaning depends on mode: mode 0 plays the track whose index is passed in,
 * and any other mode treats the value as a seek direction. Both paths first trigger haptic
 * feedback with the view and refreshState.
 */
package app.player.ui;

import android.view.View;

import com.dorravik.unwind.data.model.PlayerUiState;

public final class PlayerClickHandler implements i3.c_2 {
    public final int mode;
    public final PlayerViewModel viewModel;
    public final View view;
    public final D.d1_2 refreshState;

    public PlayerClickHandler(PlayerViewModel viewModel, View view, D.d1_2 refreshState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.view = view;
        this.refreshState = refreshState;
    }

    @Override
    public final Object invoke(Object value) {
        // mode is fixed at construction, so the incoming value must match it: mode 0 needs an
        // Integer and every other mode a Boolean, otherwise the cast throws.
        switch (this.mode) {
            case 0:
                int trackIndex = ((Integer) value).intValue();
                PlayerScreenKt.performHapticFeedback(this.view, this.refreshState);
                this.viewModel.playTrackAt(trackIndex, true);
                return V2.l_2.a;
            default:
                boolean forward = ((Boolean) value).booleanValue();
                PlayerScreenKt.performHapticFeedback(this.view, this.refreshState);
                PlayerViewModel playerViewModel = this.viewModel;
                // While hold is locked, the status message is shown with 1400L and no job is
                // started.
                if (((PlayerUiState) playerViewModel.uiState.getValue()).isHoldLocked()) {
                    playerViewModel.showStatusMessage("HOLD LOCKED", "UNLOCK HOLD SWITCH FIRST!", 1400L);
                } else {
                    // cancel running jobs before starting a new one
                    kotlinx.coroutines.Job job = playerViewModel.resetJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    kotlinx.coroutines.Job job2 = playerViewModel.debounceJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    // The returned job is kept in resetJob so that the next press can cancel it
                    // through the checks above.
                    playerViewModel.resetJob = s3.B_2.t(androidx.lifecycle.K_2.h(playerViewModel), null, 0, new SeekRepeatJob(playerViewModel, forward), 3);
                }
                return V2.l_2.a;
        }
    }
}
