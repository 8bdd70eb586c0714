/*
 * Restart lambda that calls PlayerScreenKt.ActionButton again with the label, the three colors,
 * the active flag and the click callback captured at construction. It takes the composer from its
 * first argument and ignores the second.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelComposeLambda implements Function2 {
    public final String label;
    public final long firstColor;
    public final boolean active;
    public final long secondColor;
    public final long titleColor;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public LabelComposeLambda(String str, long j, boolean z, long j2, long j3, Function0 function0, int i, int i2) {
        label = str;
        firstColor = j;
        active = z;
        secondColor = j2;
        titleColor = j3;
        onClick = function0;
        changedFlags = i;
        defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is ORed into the stored changed mask before updateChangedFlags, which marks the
        // call as forced. defaultFlags is passed on untouched.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        PlayerScreenKt.ActionButton(label, firstColor, active, secondColor, titleColor, onClick, (Composer) obj, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
