/*
 * Keeps the full argument list of one ControlComponents.drawControls call so that the same call
 * can be made again later. The constructor stores every value, and invoke takes an object cast to
 * D.s_2 plus an Integer and repeats the call with the stored values. No state is shared beyond
 * these final fields.
 */
package ui;

import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.RetroTheme;

/*
 * Recomposition lambda that calls drawControls again with the captured arguments.
 */
public final class PlayerControlsLambda implements i3.e_2 {
    /**
     * The fourteen public final fields copy the constructor arguments one for one, and invoke
     * passes them back in the same order, so a repeated call sees exactly the values of the first.
     */
    public final PlayerUiState state;
    public final RetroTheme theme;
    public final float panelWidth;
    public final float controlsHeight;
    public final i3.c_2 onFilterNoiseChange;
    public final i3.c_2 onVolumeChange;
    public final i3.a_2 onPrevious;
    public final i3.a_2 onPlayPause;
    public final i3.a_2 onNext;
    public final i3.a_2 onHoldToggle;
    public final i3.a_2 onSecondaryAction;
    public final boolean showExtras;
    /**
     * The two int flag words travel as stored, except that invoke sets the lowest bit of changed
     * before passing it on.
     */
    public final int changed;
    public final int defaults;

    public PlayerControlsLambda(PlayerUiState state, RetroTheme theme, float panelWidth, float controlsHeight,
            i3.c_2 onFilterNoiseChange, i3.c_2 onVolumeChange, i3.a_2 onPrevious, i3.a_2 onPlayPause, i3.a_2 onNext,
            i3.a_2 onHoldToggle, i3.a_2 onSecondaryAction, boolean showExtras, int changed, int defaults) {
        this.state = state;
        this.theme = theme;
        this.panelWidth = panelWidth;
        this.controlsHeight = controlsHeight;
        this.onFilterNoiseChange = onFilterNoiseChange;
        this.onVolumeChange = onVolumeChange;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onHoldToggle = onHoldToggle;
        this.onSecondaryAction = onSecondaryAction;
        this.showExtras = showExtras;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D.s_2 composer = (D.s_2) obj;
        ((Integer) obj2).getClass();
        // The D.s_2 object from the first argument is passed on in the composer slot, while
        // defaults goes through unaltered.
        ControlComponents.drawControls(this.state, this.theme, this.panelWidth, this.controlsHeight,
                this.onFilterNoiseChange, this.onVolumeChange, this.onPrevious, this.onPlayPause, this.onNext,
                this.onHoldToggle, this.onSecondaryAction, this.showExtras, composer, D.u_2.Y(this.changed | 1), this.defaults);
        return V2.l_2.a;
    }
}
