// Stand-in for androidx.media3.session.PlayerWrapper: the session's player.
package session;

public class WrappedPlayer {
    public final g1.c0_2 player;

    public WrappedPlayer(g1.c0_2 player) { this.player = player; }

    /**
     * Adds nothing here, unlike media3's wrapper.
     */
    public void addListener(WrappedPlayerListener listener) {}

    public Object createState() { return null; }

    public Object getCommands() { return null; }
}
