/*
 * Recomposition entry for the LCD composables. It keeps title, subtitle, theme, a long scale, a
 * float position, onEvent and the click action, and passes them with the composer and adjusted
 * flags to the selected composable.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dorravik.unwind.data.model.RetroTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the LCD two-line composables. $i selects the target: 0 recomposes
 * LcdTwoLineText, any other value recomposes LcdKeyButton, which builds it with 1. Both receive the
 * same captured arguments.
 */
public final class PlayerThemeContent implements Function2 {
    public final int $i;
    public final String $title;
    public final String $subtitle;
    public final RetroTheme $theme;
    public final long $scale;
    public final float $position;
    /**
     * onEvent has type P.l_2, the same type that other restart entries here hold as layout or
     * modifier.
     */
    public final P.l_2 $onEvent;
    public final i3.a_2 $onClick;
    public final int $flags;

    /**
     * title and subtitle are both Strings, so swapping them compiles without error. scale is a
     * long and position a float, so swapping those two fails to compile.
     */
    public PlayerThemeContent(String title, String subtitle, RetroTheme theme, long scale, float position, P.l_2 onEvent, i3.a_2 onClick, int flags, int i) {
        this.$i = i;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$theme = theme;
        this.$scale = scale;
        this.$position = position;
        this.$onEvent = onEvent;
        this.$onClick = onClick;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$i) {
            case 0: {
                D.s_2 composer = (D.s_2) obj;
                ((Integer) obj2).intValue();
                // The low bit is ORed into the captured flags before updateChangedFlags runs. The
                // runtime's own mask is only unboxed and is not used.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                PlayerControlsKt.LcdTwoLineText(this.$title, this.$subtitle, this.$theme, this.$scale, this.$position, this.$onEvent, this.$onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                D.s_2 composer = (D.s_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                ControlComponents.LcdKeyButton(this.$title, this.$subtitle, this.$theme, this.$scale, this.$position, this.$onEvent, this.$onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
