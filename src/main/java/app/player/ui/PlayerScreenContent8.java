/*
 * Stores a modifier, a PlayerUiState, a p1.n_2 state, an action callback, several no-argument
 * callbacks and two flag ints. On invoke it forwards them, with the incoming D.s_2, to
 * PlayerScreenKt.PlayerPanel and returns V2.l_2.a.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;

public final class PlayerScreenContent8 implements i3.e_2 {
    /**
     * Goes out with bit 0 forced on before D.u_2.Y, so 8 is sent as 9.
     */
    public final int $$changed;
    /**
     * Goes through D.u_2.Y with no bit added, so 8 is sent as 8.
     */
    public final int $$changed1;
    public final i3.c_2 $onAction;
    public final i3.a_2 $onAddFile;
    public final i3.a_2 $onCloseSettings;
    public final i3.a_2 $onPlayPause;
    public final i3.a_2 $onShowList;
    public final i3.a_2 $onShowSettings;
    public final i3.a_2 $onSkinResource;
    public final i3.a_2 $onSkinSwitch;
    public final i3.a_2 $onStop;
    public final i3.a_2 $onWebPlay;
    public final p1.n_2 $state;
    public final PlayerUiState $uiState;
    public final P.l_2 $modifier;

    /**
     * Each callback is stored exactly as given; nothing here checks for null.
     */
    public PlayerScreenContent8(P.l_2 modifier, PlayerUiState playerUiState, p1.n_2 playerState, i3.c_2 onAction, i3.a_2 onPlayPause, i3.a_2 onStop, i3.a_2 onSkinSwitch, i3.a_2 onSkinResource, i3.a_2 onAddFile, i3.a_2 onShowList, i3.a_2 onShowSettings, i3.a_2 onCloseSettings, int changed, int changed1) {
        this.$modifier = modifier;
        this.$uiState = playerUiState;
        this.$state = playerState;
        this.$onAction = onAction;
        this.$onPlayPause = onPlayPause;
        this.$onStop = onStop;
        this.$onSkinSwitch = onSkinSwitch;
        this.$onSkinResource = onSkinResource;
        this.$onAddFile = onAddFile;
        this.$onShowList = onShowList;
        this.$onShowSettings = onShowSettings;
        this.$onCloseSettings = onCloseSettings;
        this.$onWebPlay = null;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and ignored; a value of another type makes the
        // cast throw ClassCastException.
        D.s_2 composer = (D.s_2) obj;
        ((Integer) obj2).intValue();
        // Arguments go out in constructor order, with the composer inserted just before the two
        // flag values.
        PlayerScreenKt.PlayerPanel(this.$modifier, this.$uiState, this.$state, this.$onAction, this.$onPlayPause, this.$onStop, this.$onSkinSwitch, this.$onSkinResource, this.$onAddFile, this.$onShowList, this.$onShowSettings, this.$onCloseSettings, composer, D.u_2.Y(this.$$changed | 1), D.u_2.Y(this.$$changed1));
        return V2.l_2.a;
    }
}
