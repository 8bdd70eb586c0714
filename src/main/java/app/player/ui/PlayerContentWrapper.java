/*
 * Captures a PlayerUiState, two colors, a value-change callback and a flags int. On invoke it
 * forwards them, with the incoming D.s_2, to PlayerScreenKt.RetroSwitch for variant 0 or to
 * PlayerScreenKt.PlaybackProgress for any other variant, and returns V2.l_2.a.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;

public final class PlayerContentWrapper implements i3.e_2 {
    public final int variant;
    public final PlayerUiState uiState;
    public final long primaryColor;
    public final long secondaryColor;
    public final i3.c_2 onValueChange;
    /**
     * Passed back with bit 0 forced on and then run through D.u_2.Y, so 4 goes in as 5 and 5 stays
     * 5.
     */
    public final int changed;

    public PlayerContentWrapper(PlayerUiState playerUiState, long primaryColor, long secondaryColor, i3.c_2 onValueChange, int changed, int variant) {
        this.variant = variant;
        this.uiState = playerUiState;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // The second argument is cast to Integer and otherwise ignored; a value of another
                // type makes that cast throw ClassCastException.
                D.s_2 composer = (D.s_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = D.u_2.Y(this.changed | 1);
                PlayerScreenKt.RetroSwitch(this.uiState, this.primaryColor, this.secondaryColor, this.onValueChange, composer, changedFlags);
                return V2.l_2.a;
            }
            default: {
                D.s_2 composer2 = (D.s_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = D.u_2.Y(this.changed | 1);
                PlayerScreenKt.PlaybackProgress(this.uiState, this.primaryColor, this.secondaryColor, this.onValueChange, composer2, changedFlags2);
                return V2.l_2.a;
            }
        }
    }
}
