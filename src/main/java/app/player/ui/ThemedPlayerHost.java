/*
 * Recomposition entry for DrawButton. It captures layout, button state, track id, shuffle flag,
 * theme, start, end, duration, volume, action, flags and mode, and replays the call when its scope
 * restarts.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dorravik.unwind.data.model.RetroTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedPlayerHost implements Function2 {
    public final P.l_2 $layout;
    public final ButtonState $source;
    public final long $trackId;
    public final boolean $shuffled;
    public final RetroTheme $theme;
    /**
     * trackId, start, end and duration are all longs, so mixing up their order compiles and passes
     * silently wrong values.
     */
    public final long $start;
    public final long $end;
    public final long $duration;
    public final float $volume;
    /**
     * The field is stored as i3.g_2, but the constructor only assigns an L.b_2. For instances
     * built here, the cast in invoke holds.
     */
    public final i3.g_2 $action;
    public final int $flags;
    /**
     * mode is passed after the adjusted flags, as DrawButton's last argument. Only flags go
     * through updateChangedFlags; mode is passed through unchanged.
     */
    public final int $mode;

    public ThemedPlayerHost(P.l_2 layout, ButtonState source, long trackId, boolean shuffled, RetroTheme theme, long start, long end, long duration, float volume, L.b_2 action, int flags, int mode) {
        this.$layout = layout;
        this.$source = source;
        this.$trackId = trackId;
        this.$shuffled = shuffled;
        this.$theme = theme;
        this.$start = start;
        this.$end = end;
        this.$duration = duration;
        this.$volume = volume;
        this.$action = action;
        this.$flags = flags;
        this.$mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        PlayerScreenKt.DrawButton(this.$layout, this.$source, this.$trackId, this.$shuffled, this.$theme, this.$start, this.$end, this.$duration, this.$volume, (L.b_2) this.$action, composer, updateChangedFlags, this.$mode);
        return Unit.INSTANCE;
    }
}
