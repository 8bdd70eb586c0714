package app.player.ui;

/** Look of an LCD key: at rest, held down, or latched on because its panel is open. */
public enum ButtonState {
    IDLE,
    PRESSED,
    ENGAGED
}
