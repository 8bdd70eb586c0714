/*
 * Paints a background chosen from two colors by playerState.isHoldLocked(), then two thin lines
 * spanning the full width and height taken from the scope's size. One extra call is made only
 * while the hold lock is on. isHoldLocked() is read twice per invocation on the state object
 * captured at construction.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;

public final class HoldLockOverlay implements i3.c_2 {

    public final PlayerUiState playerState;
    public final long lockedColor;
    public final long unlockedColor;

    public HoldLockOverlay(PlayerUiState playerUiState, long lockedColor, long unlockedColor) {
        this.playerState = playerUiState;
        this.lockedColor = lockedColor;
        this.unlockedColor = unlockedColor;
    }

    @Override
    public final Object invoke(Object obj) {
        X.d_2 drawScope = (X.d_2) obj;
        j3.i_2.e(drawScope, "$this$drawBehind");
        float width = U.f_2.d(drawScope.b());
        float height = U.f_2.b(drawScope.b());
        // lockedColor applies when isHoldLocked() is true and unlockedColor otherwise, and the
        // choice is made afresh on every invocation.
        X.d_2.V(drawScope, this.playerState.isHoldLocked() ? this.lockedColor : this.unlockedColor, 0L, 0L, 126);
        X.d_2.l0(drawScope, V.o_2.b, a.a_2.e(0.0f, 0.5f), a.a_2.e(width, 0.5f), 1.0f, 0, 496);
        X.d_2.l0(drawScope, V.o_2.b, a.a_2.e(0.5f, 0.0f), a.a_2.e(0.5f, height), 1.0f, 0, 496);
        if (this.playerState.isHoldLocked()) {
            X.d_2.V(drawScope, V.o_2.d, a.a_2.e(1.0f, 1.0f), l3.a_2.g(2.0f, 2.0f), 120);
        }
        return V2.l_2.a;
    }
}
