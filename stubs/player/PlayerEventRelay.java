// Stand-in for ExoPlayerImpl.ComponentListener: reaches the player.
package player;

public class PlayerEventRelay {
    public final PlayerCore player;

    public PlayerEventRelay(PlayerCore player) { this.player = player; }
}
