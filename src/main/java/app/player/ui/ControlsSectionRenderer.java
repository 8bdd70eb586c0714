/*
 * Holds every argument of one player.ControlComponents.styledText call, including color, font
 * size, weight, letter spacing and line limit. It replays that call when invoked as a Kotlin
 * two-argument function whose first argument is the composer.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControlsSectionRenderer implements Function2 {
    public final String text;
    public final ui.Modifier modifier;
    public final long color;
    public final long fontSize;
    public final text.FontWeight fontWeight;
    public final long letterSpacing;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public ControlsSectionRenderer(String text, ui.Modifier modifier, long color, long fontSize, text.FontWeight fontWeight, long letterSpacing, int maxLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        D.s_2 composer = (D.s_2) obj;
        // Only the changed flags are altered: bit 0 is set before they go through D.u_2.Y. The
        // defaults mask goes through unchanged, and the second invoke argument only has to be
        // castable to Number.
        player.ControlComponents.styledText(this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.letterSpacing, this.maxLines, composer, D.u_2.Y(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
