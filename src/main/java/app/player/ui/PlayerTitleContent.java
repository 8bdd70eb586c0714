/*
 * Recomposition entry for LabelledIconRow. It replays the call with the captured title, subtitle,
 * position, scale, enabled flag and action when its scope restarts.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerTitleContent implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final long $position;
    public final float $scale;
    public final boolean $enabled;
    /**
     * The field is declared as Function2, but the constructor accepts only an L.b_2. For instances
     * built here, the cast back in invoke cannot fail.
     */
    public final Function2 $action;
    public final int $flags;

    public PlayerTitleContent(String title, String subtitle, long position, float scale, boolean enabled, L.b_2 action, int flags) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$position = position;
        this.$scale = scale;
        this.$enabled = enabled;
        this.$action = action;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        L.b_2 action = (L.b_2) this.$action;
        PlayerScreenKt.LabelledIconRow(this.$title, this.$subtitle, this.$position, this.$scale, this.$enabled, action, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
