package player;

/**
 * The player's font families under the holder name app.colors uses: the LCD face and the local
 * that carries the screen's font family (PlayerScreenKt.LocalTextColor).
 */
public final class RetroFonts {
    public static final v0.q_2 lcdFontFamily = app.player.ui.PlayerScreenCore.bodyTextStyle;
    public static final D.s0_2<v0.n_2> localFontFamily = app.player.ui.PlayerScreenCore.LocalTextColor;

    private RetroFonts() {
    }
}
