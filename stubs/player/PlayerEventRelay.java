// Stand-in for ExoPlayerImpl.ComponentListener: reaches the player.
package player;

public class PlayerEventRelay {
    public PlayerCore player;
}
