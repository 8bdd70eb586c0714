/*
 * Captures one label's text, modifier, click callback and changed flags so that a Kotlin
 * two-argument function can later call PlayerScreenKt.RetroLabel with them, with the composer
 * supplied as its first argument.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowRenderer implements Function2 {
    public final String text;
    public final P.l_2 modifier;
    public final Function0 onClick;
    public final int changed;

    public ActionRowRenderer(String text, P.l_2 modifier, Function0 onClick, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        D.s_2 composer = (D.s_2) obj;
        // The stored changed flags go through D.u_2.Y with bit 0 set. The other fields are passed
        // exactly as captured.
        PlayerScreenKt.RetroLabel(this.text, this.modifier, this.onClick, composer, D.u_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
