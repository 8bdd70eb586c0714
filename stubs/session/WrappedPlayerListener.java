// Stand-in for the media3 session's player listener (MediaSessionImpl.PlayerListener).
package session;

public class WrappedPlayerListener {
    public WrappedPlayerListener(ButtonState session, WrappedPlayer player) {}
}
