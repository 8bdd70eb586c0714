package launch;

import android.view.View;

import app.player.ui.PlayerScreenKt;

/**
 * File-browser action built from the activity-result launcher. Id 2 opens the system folder picker
 * with no starting folder; the picked tree comes back to the launcher's callback.
 */
public final class LauncherAction implements i3.a_2 {
    public final e.e_2 launcher;
    public final View view;
    public final D.d1_2 uiState;
    public final int id;

    public LauncherAction(e.e_2 launcher, View view, D.d1_2 uiState, int id) {
        this.launcher = launcher;
        this.view = view;
        this.uiState = uiState;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        PlayerScreenKt.performHapticFeedback(this.view, this.uiState);
        this.launcher.launch(null);
        return V2.l_2.a;
    }
}
