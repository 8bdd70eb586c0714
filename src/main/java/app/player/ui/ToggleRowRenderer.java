/*
 * Captures the full argument list of one PlayerScreenKt.drawLabeledButton call: label, value,
 * placeholder, change and action callbacks, accent color and line mode. It replays that call when
 * invoked as a two-argument function whose first argument is the composer.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleRowRenderer implements Function2 {
    public final String label;
    public final String value;
    public final String placeholder;
    public final Function1 onValueChange;
    public final P.l_2 modifier;
    public final String actionLabel;
    public final boolean enabled;
    public final boolean showAction;
    public final Function0 onAction;
    public final long accentColor;
    public final boolean singleLine;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Each argument is stored under its own field and passed back in the same order, so a new
     * parameter must be added both here and in the call.
     */
    public ToggleRowRenderer(String label, String value, String placeholder, Function1 onValueChange, P.l_2 modifier, String actionLabel, boolean enabled, boolean showAction, Function0 onAction, long accentColor, boolean singleLine, int changed, int changed1, int defaults) {
        this.label = label;
        this.value = value;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.enabled = enabled;
        this.showAction = showAction;
        this.onAction = onAction;
        this.accentColor = accentColor;
        this.singleLine = singleLine;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        D.s_2 composer = (D.s_2) obj;
        // changed goes through D.u_2.Y with bit 0 set, changed1 goes through D.u_2.Y unchanged,
        // and defaults is passed without going through D.u_2.Y.
        PlayerScreenKt.drawLabeledButton(this.label, this.value, this.placeholder, this.onValueChange, this.modifier, this.actionLabel, this.enabled, this.showAction, this.onAction, this.accentColor, this.singleLine, composer, D.u_2.Y(this.changed | 1), D.u_2.Y(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
