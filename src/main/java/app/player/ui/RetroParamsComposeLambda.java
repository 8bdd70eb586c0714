/*
 * Restart lambda that calls PlayerScreenKt.showBanner again with the stored title, subtitle, title
 * color and highlighted flag, using its first argument as the composer.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetroParamsComposeLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final long titleColor;
    public final boolean highlighted;
    public final int changedFlags;

    public RetroParamsComposeLambda(String str, String str2, long j, boolean z, int i) {
        title = str;
        this.subtitle = str2;
        titleColor = j;
        highlighted = z;
        changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is ORed in before updateChangedFlags so the banner runs again as forced. Unlike
        // the button lambda, there is no separate default mask to forward.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        PlayerScreenKt.showBanner(title, subtitle, titleColor, highlighted, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
