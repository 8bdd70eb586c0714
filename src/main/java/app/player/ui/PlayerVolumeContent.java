/*
 * Recomposition entry for drawSeparator. It replays the call with the captured position and flags.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerVolumeContent implements Function2 {
    public final long $position;
    public final int $flags;

    public PlayerVolumeContent(long position, int flags) {
        this.$position = position;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // drawSeparator takes the flags first and the composer last, unlike the other entries. The
        // argument order here must follow its own signature.
        PlayerScreenKt.drawSeparator(RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1), this.$position, composer);
        return Unit.INSTANCE;
    }
}
