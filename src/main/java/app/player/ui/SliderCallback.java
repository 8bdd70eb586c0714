/*
 * Turns two numeric arguments into an EqBandGainUpdater that PlayerViewModel runs through
 * runIfUnlocked. The first argument is read as the band and the second as the gain.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderCallback implements i3.e_2 {
    public final int kind;
    public final PlayerViewModel viewModel;

    /**
     * Takes the view model first and kind second. Both kind branches do the same work.
     */
    public SliderCallback(PlayerViewModel playerViewModel, int i) {
        this.kind = i;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                int band = ((Number) obj).intValue();
                // intValue() drops any fraction, so a Float of 3.7 becomes 3.
                int gain = ((Number) obj2).intValue();
                PlayerViewModel playerViewModel = this.viewModel;
                // getClass() throws NullPointerException here if the view model is null, before
                // any updater is built.
                playerViewModel.getClass();
                playerViewModel.runIfUnlocked(new EqBandGainUpdater(playerViewModel, band, gain));
                break;
            }
            default: {
                int band = ((Number) obj).intValue();
                int gain = ((Number) obj2).intValue();
                PlayerViewModel playerViewModel = this.viewModel;
                playerViewModel.getClass();
                playerViewModel.runIfUnlocked(new EqBandGainUpdater(playerViewModel, band, gain));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
