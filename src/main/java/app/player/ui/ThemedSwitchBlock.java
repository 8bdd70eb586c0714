/*
 * Replays a ControlComponents.KeyButton call from stored texts, theme, modifier, callback, two
 * state flags and two flag words each time it is invoked with a composer. The kind field selects a
 * switch branch, but both branches make the identical call, so every kind value gives the same
 * result, V2.l_2.a.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.RetroTheme;

final public class ThemedSwitchBlock implements i3.e_2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                ((Number) changedArg).intValue();
                D.s_2 composer = (D.s_2) composerArg;
                // changedFlags gains bit 0 before D.u_2.Y, so 16 becomes 17; defaultFlags goes
                // through untouched, and the integer passed to invoke is only cast to Number.
                int flags = D.u_2.Y(this.changedFlags | 1);
                ControlComponents.KeyButton(this.primaryText, this.secondaryText, this.theme, this.modifier, this.onClick, this.isEnabled, this.isSelected, composer, flags, this.defaultFlags);
                return V2.l_2.a;
            }
            default: {
                ((Number) changedArg).intValue();
                D.s_2 composer = (D.s_2) composerArg;
                int flags = D.u_2.Y(this.changedFlags | 1);
                ControlComponents.KeyButton(this.primaryText, this.secondaryText, this.theme, this.modifier, this.onClick, this.isEnabled, this.isSelected, composer, flags, this.defaultFlags);
                return V2.l_2.a;
            }
        }
    }

    public final int changedFlags;

    public final int defaultFlags;

    public final int kind;

    public final boolean isSelected;

    public final String primaryText;

    public final String secondaryText;

    public final RetroTheme theme;

    public final P.l_2 modifier;

    public final i3.a_2 onClick;

    public final boolean isEnabled;
    /**
     * kind is the last parameter but is assigned first; the order has no effect, because each
     * final field is set exactly once here.
     */
    public ThemedSwitchBlock(String primaryText, String secondaryText, RetroTheme theme, P.l_2 modifier, i3.a_2 onClick, boolean isEnabled, boolean isSelected, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.theme = theme;
        this.modifier = modifier;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }


}
