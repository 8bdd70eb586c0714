/*
 * Calls PlayerScreenKt.RetroButton again with the arguments captured at construction and the
 * composer it is given.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.RetroTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetroButtonContent implements Function2 {
    public final P.l_2 modifier;
    public final boolean enabled;
    public final long color;
    public final RetroTheme theme;
    public final boolean selected;
    public final Function0 onClick;
    public final int $changed;
    public final int $default;

    public RetroButtonContent(P.l_2 modifier, boolean enabled, long color, RetroTheme theme, boolean selected, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.theme = theme;
        this.selected = selected;
        this.onClick = onClick;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D.s_2 composer = (D.s_2) obj;
        ((Integer) obj2).intValue();
        // The passed int is read but unused. The flags come from $changed with its lowest bit
        // forced on (6 becomes 7) before D.u_2.Y, and $default is passed through unchanged.
        int iUpdateChangedFlags = D.u_2.Y(this.$changed | 1);
        PlayerScreenKt.RetroButton(this.modifier, this.enabled, this.color, this.theme, this.selected, this.onClick, composer, iUpdateChangedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
