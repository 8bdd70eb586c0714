/*
 * Captures the arguments of one transport-controls call and, when invoked with a composer,
 * forwards them unchanged to PlayerScreenKt.transportButton together with that composer. The flags
 * passed along do not come from the incoming second argument, which is only cast to Integer. They
 * are this.changedFlags with its lowest bit set, run through D.u_2.Y.
 */
package app.player.ui;

public final class ControlsContent implements i3.e_2 {

    public final P.l_2 modifier;
    public final boolean enabled;
    public final boolean visible;
    public final long color;
    public final boolean expanded;
    public final i3.a_2 onRewind;
    public final i3.a_2 onPlayPause;
    public final i3.a_2 onForward;
    public final int changedFlags;

    public ControlsContent(P.l_2 modifier, boolean enabled, boolean visible, long color, boolean expanded, i3.a_2 onRewind, i3.a_2 onPlayPause, i3.a_2 onForward, int changedFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.color = color;
        this.expanded = expanded;
        this.onRewind = onRewind;
        this.onPlayPause = onPlayPause;
        this.onForward = onForward;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        D.s_2 composer = (D.s_2) composerArg;
        ((Integer) changed).getClass();
        // For example a stored value of 6 becomes 7 before D.u_2.Y sees it, while an odd value is
        // left as is by the OR.
        int updateChangedFlags = D.u_2.Y(this.changedFlags | 1);

        i3.a_2 playPauseAction = this.onPlayPause;
        i3.a_2 forwardAction = this.onForward;
        PlayerScreenKt.transportButton(this.modifier, this.enabled, this.visible, this.color, this.expanded, this.onRewind, playPauseAction, forwardAction, composer, updateChangedFlags);
        return V2.l_2.a;
    }
}
