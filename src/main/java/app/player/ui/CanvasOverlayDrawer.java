/*
 * Draws one of three toolbar icons into a Canvas draw scope, chosen by kind: 0 the toggle icon, 1
 * the list icon, any other value the gear icon. Each icon uses a fixed highlight colour when
 * showOverlay is set and its own panel (file browser, playlist drawer, settings) is closed, and
 * otherwise the stored color.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;

public final class CanvasOverlayDrawer implements i3.c_2 {
    public final long color;
    public final PlayerUiState playerState;
    public final boolean showOverlay;
    public final int kind;

    public CanvasOverlayDrawer(int kind, long color, PlayerUiState playerUiState, boolean showOverlay) {
        this.kind = kind;
        this.showOverlay = showOverlay;
        this.playerState = playerUiState;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                X.d_2 drawScope = (X.d_2) obj;
                j3.i_2.e(drawScope, "$this$Canvas");
                // Example: showOverlay true with the file browser open falls back to color, so the
                // icon is highlighted only while its panel is shut.
                PlayerScreenKt.drawToggleIcon(drawScope, (this.showOverlay && !this.playerState.isFileBrowserOpen()) ? V.A_2.c(4279243804L) : this.color);
                return V2.l_2.a;
            case 1:
                X.d_2 drawScope2 = (X.d_2) obj;
                j3.i_2.e(drawScope2, "$this$Canvas");
                PlayerScreenKt.drawListIcon(drawScope2, (this.showOverlay && !this.playerState.isPlaylistDrawerOpen()) ? V.A_2.c(4279243804L) : this.color);
                return V2.l_2.a;
            default:
                X.d_2 drawScope3 = (X.d_2) obj;
                j3.i_2.e(drawScope3, "$this$Canvas");
                PlayerScreenKt.drawGearVectorIcon(drawScope3, (this.showOverlay && !this.playerState.isSettingsOpen()) ? V.A_2.c(4279243804L) : this.color);
                return V2.l_2.a;
        }
    }
}
