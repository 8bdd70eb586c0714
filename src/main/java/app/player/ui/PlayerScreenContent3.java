/*
 * Renders the player controls inside a constrained box. Each call forwards the ui state, the
 * theme, two drawer lambdas and seven callbacks captured at construction to
 * ControlComponents.PlayerControls, adding the float read from scope.b() as its size argument.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.RetroTheme;

public final class PlayerScreenContent3 implements i3.f_2 {
    public final PlayerUiState uiState;
    public final RetroTheme theme;
    public final i3.a_2 onPlayClick;
    /**
     * Both drawers are only passed on to PlayerControls, and this class never invokes them itself.
     */
    public final i3.c_2 backgroundDrawer;
    public final i3.c_2 foregroundDrawer;
    public final i3.a_2 onSeekBack;
    public final i3.a_2 onSeekForward;
    public final i3.a_2 onVolumeUp;
    public final i3.a_2 onVolumeDown;
    public final i3.a_2 onMenuClick;

    public PlayerScreenContent3(PlayerUiState uiState, RetroTheme theme, i3.a_2 onPlayClick, i3.c_2 backgroundDrawer, i3.c_2 foregroundDrawer, i3.a_2 onSeekBack, i3.a_2 onSeekForward, i3.a_2 onVolumeUp, i3.a_2 onVolumeDown, i3.a_2 onMenuClick) {
        this.uiState = uiState;
        this.theme = theme;
        this.onPlayClick = onPlayClick;
        this.backgroundDrawer = backgroundDrawer;
        this.foregroundDrawer = foregroundDrawer;
        this.onSeekBack = onSeekBack;
        this.onSeekForward = onSeekForward;
        this.onVolumeUp = onVolumeUp;
        this.onVolumeDown = onVolumeDown;
        this.onMenuClick = onMenuClick;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        D.s_2 composer = (D.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        j3.i_2.e(scope, "$this$BoxWithConstraints");
        // Skip recomposition when the scope is unchanged
        if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.G()) {
            // On this path PlayerControls is not called, so none of the captured callbacks are
            // handed out again.
            composer.V();
        } else {
            float maxHeight = scope.b();
            int stable = PlayerUiState.$stable;
            // Argument order must match PlayerControls: play, background drawer, foreground
            // drawer, seek back, seek forward, volume up, volume down and menu, then the fixed
            // flags true and false, then PlayerUiState.$stable with the constants 48 and 4096.
            ControlComponents.PlayerControls(uiState, this.theme, maxHeight, onPlayClick, backgroundDrawer, foregroundDrawer, onSeekBack, onSeekForward, onVolumeUp, this.onVolumeDown, onMenuClick, true, false, composer, stable, 48, 4096);
        }
        return V2.l_2.a;
    }
}
