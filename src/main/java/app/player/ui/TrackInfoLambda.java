/*
 * Holds the arguments for PlayerScreenKt.TrackInfo and replays that call on invoke with the
 * supplied composer. The stored flags word has bit 1 set and D.u_2.Y applied before it is passed.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;

public final class TrackInfoLambda implements i3.e_2 {
    public final P.l_2 modifier;
    public final PlayerUiState playerState;
    public final long durationMs;
    public final i3.c_2 onSeek;

    public final int flags;

    public TrackInfoLambda(
            P.l_2 modifier,
            PlayerUiState playerState,
            long durationMs,
            i3.c_2 onSeek,
            int flags) {
        this.modifier = modifier;
        this.playerState = playerState;
        this.durationMs = durationMs;
        this.onSeek = onSeek;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        D.s_2 $composer = (D.s_2) p1;
        ((Number) p2).intValue();
        // The value is recomputed from the final field on each call, so repeated invokes pass
        // identical values; for example, flags 6 becomes 7 before Y.
        int changed = D.u_2.Y(flags | 1);
        long durationMs = this.durationMs;
        i3.c_2 onSeek = this.onSeek;
        PlayerScreenKt.TrackInfo(
                modifier,
                playerState,
                durationMs,
                onSeek,
                $composer,
                changed
        );
        return V2.l_2.a;
    }
}
