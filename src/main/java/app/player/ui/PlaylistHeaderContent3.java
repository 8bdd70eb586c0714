/*
 * Recomposition entry for drawTitleAndSubtitle. It stores the title, subtitle, shuffle and repeat
 * booleans, position, duration and action, and calls it again with them and the adjusted flags.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaylistHeaderContent3 implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final boolean $shuffled;
    public final long $position;
    public final boolean $repeat;
    public final long $duration;
    public final Function0 $action;
    public final int $flags;

    /**
     * Booleans and longs alternate here: shuffled, position, repeat, duration. Keep this order
     * aligned with drawTitleAndSubtitle, because two swapped booleans or two swapped longs would
     * still compile.
     */
    public PlaylistHeaderContent3(String title, String subtitle, boolean shuffled, long position, boolean repeat, long duration, Function0 action, int flags) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$shuffled = shuffled;
        this.$position = position;
        this.$repeat = repeat;
        this.$duration = duration;
        this.$action = action;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        PlayerScreenKt.drawTitleAndSubtitle(this.$title, this.$subtitle, this.$shuffled, this.$position, this.$repeat, this.$duration, this.$action, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
