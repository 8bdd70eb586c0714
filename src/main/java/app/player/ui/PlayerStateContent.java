/*
 * Recomposition entry for the player screen composables. It captures the UI state, theme,
 * position, duration, event sink and modifier so that the selected composable can be called again
 * with the same values when its scope restarts.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.RetroTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the player composables. $i 0 recomposes drawPlayer and any other value
 * recomposes drawTrackInfo. Both receive identical arguments in identical order.
 */
public final class PlayerStateContent implements Function2 {
    public final int $i;
    public final PlayerUiState $state;
    public final RetroTheme $theme;
    public final long $position;
    public final long $duration;
    public final i3.c_2 $onEvent;
    public final P.l_2 $modifier;
    /**
     * The low bit is ORed into these flags before updateChangedFlags turns them into the changed
     * mask for the restarted call.
     */
    public final int $flags;

    /**
     * position comes before duration in the constructor and in both calls. Both are longs, so
     * swapping them would compile and pass silently wrong values.
     */
    public PlayerStateContent(PlayerUiState state, RetroTheme theme, long position, long duration, i3.c_2 onEvent, P.l_2 modifier, int flags, int i) {
        this.$i = i;
        this.$state = state;
        this.$theme = theme;
        this.$position = position;
        this.$duration = duration;
        this.$onEvent = onEvent;
        this.$modifier = modifier;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$i) {
            case 0: {
                D.s_2 composer = (D.s_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                // The composer and the adjusted flags follow the six captured values in that
                // order.
                ui.ControlComponents.drawPlayer(this.$state, this.$theme, this.$position, this.$duration, this.$onEvent, this.$modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                D.s_2 composer = (D.s_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                ui.ControlComponents.drawTrackInfo(this.$state, this.$theme, this.$position, this.$duration, this.$onEvent, this.$modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
