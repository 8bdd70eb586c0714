/*
 * Restart lambda holding every argument of one ControlComponents.NowPlayingCover call, so the
 * composer can re-run that call alone with the same inputs. Invoking it forwards all captured
 * values plus the given composer, and always returns the unit value.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.RetroTheme;

public final class PlayerBarRenderer implements i3.e_2 {
    public final PlayerUiState $playerState;
    public final RetroTheme $retroTheme;
    public final V.d_2 $accentStyle;
    public final media.ContentWrapperSource $scrollState;
    public final long $primaryTextColor;
    public final long $secondaryTextColor;
    public final P.l_2 $modifier;
    public final i3.a_2 $onPlay;
    public final i3.a_2 $onPause;
    public final i3.a_2 $onSkip;
    /**
     * Change mask from the first call. Before re-calling it is ORed with 1 and passed through
     * D.u_2.Y; for example, a mask of 6 becomes 7 before the conversion.
     */
    public final int $$changed;

    public PlayerBarRenderer(PlayerUiState playerUiState, RetroTheme retroTheme, V.d_2 accentStyle, media.ContentWrapperSource scrollState, long primaryTextColor, long secondaryTextColor, P.l_2 modifier, i3.a_2 onPlay, i3.a_2 onPause, i3.a_2 onSkip, int changed) {
        this.$playerState = playerUiState;
        this.$retroTheme = retroTheme;
        this.$accentStyle = accentStyle;
        this.$scrollState = scrollState;
        this.$primaryTextColor = primaryTextColor;
        this.$secondaryTextColor = secondaryTextColor;
        this.$modifier = modifier;
        this.$onPlay = onPlay;
        this.$onPause = onPause;
        this.$onSkip = onSkip;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D.s_2 composer = (D.s_2) composerArg;
        ControlComponents.NowPlayingCover(this.$playerState, this.$retroTheme, this.$accentStyle, this.$scrollState, this.$primaryTextColor, this.$secondaryTextColor, this.$modifier, this.$onPlay, this.$onPause, this.$onSkip, composer, D.u_2.Y(this.$$changed | 1));
        return V2.l_2.a;
    }
}
