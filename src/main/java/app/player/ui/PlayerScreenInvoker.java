/*
 * Restart lambda that calls PlayerControlsKt.NowPlayingLcd again with the UI state, theme, two
 * colors, two callbacks and modifier captured at construction. The first invoke argument is cast
 * to D.s_2 and fills the composer slot, and the second argument is ignored.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.RetroTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerScreenInvoker implements Function2 {
    public final PlayerUiState state;
    public final RetroTheme theme;
    public final long firstColor;
    public final long secondColor;
    public final i3.c_2 firstCallback;
    public final i3.c_2 secondCallback;
    public final P.l_2 modifier;
    public final int changedFlags;

    public PlayerScreenInvoker(PlayerUiState playerUiState, RetroTheme retroTheme, long j, long j2, i3.c_2 function1, i3.c_2 function12, P.l_2 modifier, int i) {
        state = playerUiState;
        theme = retroTheme;
        firstColor = j;
        secondColor = j2;
        firstCallback = function1;
        secondCallback = function12;
        this.modifier = modifier;
        changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is ORed in before updateChangedFlags to force the call. The remaining bits come
        // from the caller's recorded mask.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        PlayerControlsKt.NowPlayingLcd(state, theme, firstColor, secondColor, firstCallback, secondCallback, modifier, (D.s_2) obj, flags);
        return Unit.INSTANCE;
    }
}
