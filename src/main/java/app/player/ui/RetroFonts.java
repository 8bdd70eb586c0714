package app.player.ui;

/**
 * The player's font families under the holder name some screens use; the same objects as
 * PlayerScreenKt's (WINAMP is the LCD face the Winamp-style themes get, see PlayerScreen2).
 */
public final class RetroFonts {
    public static final v0.q_2 bodyTextStyle = PlayerScreenCore.bodyTextStyle;
    public static final v0.q_2 WINAMP = PlayerScreenCore.bodyTextStyle;

    private RetroFonts() {
    }
}
