package screen;

import android.view.OrientationEventListener;

import com.dorravik.unwind.data.model.MixFlipOrientation;
import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.ui.MainActivity;

import app.player.ui.PlayerViewModel;

/**
 * Follows how the MIX Flip is held and turns the player layout upside down with it. Only clear
 * readings count, within 45 degrees of upright or of upside down, so a tilt in between keeps the
 * current layout.
 */
public final class FlipOrientationListener extends OrientationEventListener {
    public final MainActivity activity;

    public FlipOrientationListener(MainActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final void onOrientationChanged(int degrees) {
        MixFlipOrientation orientation;
        if (degrees == ORIENTATION_UNKNOWN) {
            return;
        } else if (degrees <= 45 || degrees >= 315) {
            orientation = MixFlipOrientation.UPRIGHT;
        } else if (degrees >= 135 && degrees <= 225) {
            orientation = MixFlipOrientation.INVERTED;
        } else {
            return;
        }
        PlayerViewModel viewModel = activity.getViewModel();
        if (((PlayerUiState) viewModel.uiState.getValue()).getMixFlipOrientation() != orientation) {
            viewModel.setMixFlipOrientation(orientation);
        }
    }
}
