/*
 * Captures every argument of one PlayerScreenKt.RetroPlaylistPanel call, so that invoke can repeat
 * that call later with the composer it is handed. invoke casts its second argument to Integer but
 * ignores its value. It forwards the stored fields in their declared call order, then returns
 * V2.l_2.a.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;

public final class PlayerScreenContent5 implements i3.e_2 {
    public final boolean expanded;
    public final i3.a_2 sheetContent;
    public final i3.a_2 overlayContent;
    public final i3.c_2 footerContent;
    public final i3.c_2 drawerContent;
    public final i3.a_2 extraControl;
    public final i3.a_2 bottomControl;
    public final P.l_2 modifier;
    public final i3.a_2 centerControl;
    public final i3.c_2 titleContent;
    /**
     * Forwarded as D.u_2.Y(flags | 1), so the lowest bit is always set. For example, flags 0
     * becomes Y(1) and flags 6 becomes Y(7).
     */
    public final int flags;
    public final PlayerUiState playerState;
    /**
     * Forwarded through D.u_2.Y without the extra bit that flags receives.
     */
    public final int changed;
    public final i3.a_2 leftControl;
    public final i3.a_2 rightControl;

    /**
     * Parameter order matches the argument order of RetroPlaylistPanel, apart from the composer
     * inserted before the two ints. The field declarations follow a different order.
     */
    public PlayerScreenContent5(boolean expanded, P.l_2 modifier, PlayerUiState playerState, i3.c_2 titleContent, i3.a_2 leftControl, i3.a_2 rightControl, i3.a_2 centerControl, i3.a_2 bottomControl, i3.a_2 extraControl, i3.c_2 drawerContent, i3.c_2 footerContent, i3.a_2 overlayContent, i3.a_2 sheetContent, int flags, int changed) {
        this.expanded = expanded;
        this.modifier = modifier;
        this.playerState = playerState;
        this.titleContent = titleContent;
        this.leftControl = leftControl;
        this.rightControl = rightControl;
        this.centerControl = centerControl;
        this.bottomControl = bottomControl;
        this.extraControl = extraControl;
        this.drawerContent = drawerContent;
        this.footerContent = footerContent;
        this.overlayContent = overlayContent;
        this.sheetContent = sheetContent;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * obj must be the composer. The Integer cast on obj2 throws NullPointerException on null and
     * ClassCastException on another type, before the panel is called.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        PlayerScreenKt.RetroPlaylistPanel(this.expanded, this.modifier, this.playerState, this.titleContent, this.leftControl, this.rightControl, this.centerControl, this.bottomControl, this.extraControl, this.drawerContent, this.footerContent, this.overlayContent, this.sheetContent, (D.s_2) obj, D.u_2.Y(this.flags | 1), D.u_2.Y(this.changed));
        return V2.l_2.a;
    }
}
