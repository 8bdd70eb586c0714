package app.player.ui;

/**
 * The composables and shared members the screen code calls as PlayerScreenKt. Java reads some of
 * them as fields (LocalTextColor, bodyTextStyle ...), which a Kotlin multifile facade cannot have,
 * so the members live in the companions of a chain of Kotlin classes (PlayerScreenCore <-
 * PlayerScreenPanels <- PlayerScreenSettings <- PlayerScreenWidgets <- PlayerScreenPlayers) and this class inherits
 * their statics.
 */
public final class PlayerScreenKt extends PlayerScreenPlayers {
    private PlayerScreenKt() {
    }
}
