/*
 * Replays PlayerControlsKt.drawChassisButton with the stored enabled state, theme, size, modifier,
 * callback and label whenever it is invoked with a composer, returning V2.l_2.a.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.RetroTheme;

final public class ThemedCallbackBlock implements i3.e_2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        D.s_2 composer = (D.s_2) composerArg;
        // changedFlags gets bit 0 set before D.u_2.Y, so 8 becomes 9, while defaultFlags goes last
        // exactly as stored; the integer given to invoke affects neither.
        int flags = D.u_2.Y(this.changedFlags | 1);
        PlayerControlsKt.drawChassisButton(this.enabled, this.theme, this.width, this.height, this.modifier, this.onClick, this.label, composer, flags, this.defaultFlags);
        return V2.l_2.a;
    }

    public final int changedFlags;

    public final int defaultFlags;

    public final boolean enabled;

    public final RetroTheme theme;

    /**
     * width and height are passed straight through as floats, with no conversion here.
     */
    public final float width;

    public final float height;

    public final P.l_2 modifier;

    public final i3.a_2 onClick;

    public final String label;

    public ThemedCallbackBlock(boolean enabled, RetroTheme theme, float width, float height, P.l_2 modifier, i3.a_2 onClick, String label, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.theme = theme;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.onClick = onClick;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
