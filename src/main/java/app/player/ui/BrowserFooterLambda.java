/*
 * Renders a vertically arranged list inside a padded area by calling s2.a_2.c with the captured
 * style and a content lambda. On each call the composer is checked first: when the low bits of
 * $changed equal 2 and G() returns true, V() runs and nothing else is emitted. Otherwise the
 * content lambda is reused or rebuilt from the six captured inputs and passed on with the padding
 * modifier and the arrangement.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;

import java.util.List;

public final class BrowserFooterLambda implements i3.e_2 {
    public final t.C_2 style;
    public final List entries;
    public final long color;
    public final PlayerUiState playerState;
    public final boolean isConnected;
    public final boolean isLoading;
    public final i3.c_2 onAction;

    public BrowserFooterLambda(
            t.C_2 style,
            List entries,
            long color,
            PlayerUiState playerState,
            boolean isConnected,
            boolean isLoading,
            i3.c_2 onAction) {
        this.style = style;
        this.entries = entries;
        this.color = color;
        this.playerState = playerState;
        this.isConnected = isConnected;
        this.isLoading = isLoading;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        D.s_2 $composer = (D.s_2) p1;
        int $changed = ((Number) p2).intValue();
        // Only the two lowest bits of $changed are tested. For example, 6 & 3 == 2, so a value of
        // 6 leaves the decision to G().
        if ((($changed & 3) == 2) && $composer.G()) {
            $composer.V();
        } else {
            P.l_2 vp = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.d_2.c,
                    4,
                    2.5f
            );

            s.e_2 verticalArrangement = s.i_2.i(2);
            $composer.a0(795754046);
            // Each value held by the TrackListBuilder2 goes through a change check. style is left
            // out because it goes straight to s2.a_2.c and is not held by the builder.
            boolean changed = false;
            changed |= $composer.i(entries);
            changed |= $composer.f(color);
            changed |= $composer.i(playerState);
            changed |= $composer.h(isConnected);
            changed |= $composer.h(isLoading);
            changed |= $composer.g(onAction);
            Object it = $composer.Q();
            // A new builder is made when any input changed or the stored object equals D.m_2.a. m0
            // then stores it, so later calls with unchanged inputs reuse the same instance.
            if (changed || it == D.m_2.a) {
                it = new TrackListBuilder2(
                        entries,
                        color,
                        playerState,
                        isConnected,
                        isLoading,
                        onAction,
                        1
                );

                $composer.m0(it);
            }

            i3.c_2 function1 = (i3.c_2) it;
            $composer.t(false);
            s2.a_2.c(
                    vp,
                    style,
                    null,
                    false,
                    verticalArrangement,
                    null,
                    null,
                    false,
                    function1,
                    $composer,
                    24582,
                    236
            );
        }
        return V2.l_2.a;
    }
}
