/*
 * Stores the arguments of PlayerScreenKt.drawEqualizerSection so invoke can call it again with the
 * composer it receives, then returns V2.l_2.a.
 */
package app.player.ui;

import app.colors.PlayerScreenKt;
import com.dorravik.unwind.data.model.PlayerUiState;

public final class PlayerControlsContent2 implements i3.e_2 {
    public final P.l_2 $modifier;
    public final PlayerUiState $uiState;
    public final boolean $isPlaying;
    public final boolean $isLoading;
    public final long $positionMs;
    public final i3.c_2 $onSeekChange;
    public final i3.c_2 $onPlayToggle;
    public final i3.a_2 $onTap;
    public final int $$changed;

    public PlayerControlsContent2(P.l_2 modifier, PlayerUiState uiState, boolean isPlaying, boolean isLoading, long positionMs, i3.c_2 onSeekChange, i3.c_2 onPlayToggle, i3.a_2 onTap, int changed) {
        this.$modifier = modifier;
        this.$uiState = uiState;
        this.$isPlaying = isPlaying;
        this.$isLoading = isLoading;
        this.$positionMs = positionMs;
        this.$onSeekChange = onSeekChange;
        this.$onPlayToggle = onPlayToggle;
        this.$onTap = onTap;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D.s_2 composer = (D.s_2) obj;
        ((Integer) obj2).getClass();
        // OR-ing with 1 sets the lowest bit before D.u_2.Y, so a stored 6 becomes 7 and a stored 7
        // stays 7; the second invoke argument is only cast to Integer and plays no part.
        int changed = D.u_2.Y(this.$$changed | 1);
        // Copying the two callbacks into locals does not change what is passed.
        i3.c_2 onPlayToggle = this.$onPlayToggle;
        i3.a_2 onTap = this.$onTap;
        PlayerScreenKt.drawEqualizerSection(this.$modifier, this.$uiState, this.$isPlaying, this.$isLoading, this.$positionMs, this.$onSeekChange, onPlayToggle, onTap, composer, changed);
        return V2.l_2.a;
    }
}
