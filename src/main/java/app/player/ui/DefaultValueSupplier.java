/*
 * Returns a fallback value picked by the integer tag fixed at construction. Depending on the tag,
 * invoke returns Unit, a newly built wrapper, a shared constant or null.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier implements Function0 {
    public final int $i;

    public DefaultValueSupplier(int i) {
        this.$i = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Tags 3 and 4 break out to the trailing return of Unit. Tag 6 returns null, so callers
        // that pass 6 must handle a null result.
        switch (this.$i) {
            case 0: {
                // Reading this static field makes its owning class initialize before Unit is
                // returned.
                D.e1_2 backgroundColorLocal = player.ControlComponents.LocalBackgroundColor;
                return unit;
            }
            case 1: {
                long packed = l3.a_2.P(0);
                // Tag 1 builds a new wrapper on every call, so two calls never return the same
                // instance.
                return new C0.n_2(packed);
            }
            case 2:
                return ThemeDefaults.defaultColorLocal;
            case 3:
                break;
            case 4: {
                v0.q_2 textStyle = PlayerScreenKt.bodyTextStyle;
                break;
            }
            case 5: {
                v0.q_2 textStyle = PlayerScreenKt.bodyTextStyle;
                return v0.n_2.c;
            }
            case 6: {
                v0.q_2 textStyle = PlayerScreenKt.bodyTextStyle;
                return null;
            }
            default: {
                v0.q_2 textStyle = PlayerScreenKt.bodyTextStyle;
                return unit;
            }
        }
        return unit;
    }
}
