/*
 * Captures the eight arguments and two flag words of a drawVolumeSlider call, and repeats that
 * call with the composer it is handed. flagsA is passed through D.u_2.Y with its low bit set,
 * while flagsB goes through unchanged as the last argument.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.RetroTheme;

/*
 * Recomposition lambda that calls drawVolumeSlider again with the captured arguments.
 */
public final class PlayerPanelLambda implements i3.e_2 {
    public final String title;
    public final String subtitle;
    public final int index;
    public final RetroTheme panelTheme;
    public final P.l_2 modifier;
    public final boolean expanded;
    public final boolean enabled;
    public final i3.c_2 content;
    public final int flagsA;
    public final int flagsB;

    /**
     * Parameter order matters: str and str2 become title and subtitle, z then z2 become expanded
     * then enabled, and i2 then i3 become flagsA then flagsB.
     */
    public PlayerPanelLambda(String str, String str2, int i, RetroTheme retroTheme, P.l_2 modifier, boolean z, boolean z2, i3.c_2 function1, int i2, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.index = i;
        this.panelTheme = retroTheme;
        this.modifier = modifier;
        this.expanded = z;
        this.enabled = z2;
        this.content = function1;
        this.flagsA = i2;
        this.flagsB = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D.s_2 composer = (D.s_2) obj;
        ((Integer) obj2).intValue();
        // Only flagsA is rewritten, on a local copy, so the two words are not interchangeable when
        // this lambda is built.
        int iUpdateChangedFlags = D.u_2.Y(this.flagsA | 1);
        PlayerControlsKt.drawVolumeSlider(this.title, this.subtitle, this.index, this.panelTheme, this.modifier, this.expanded, this.enabled, this.content, composer, iUpdateChangedFlags, this.flagsB);
        return V2.l_2.a;
    }
}
