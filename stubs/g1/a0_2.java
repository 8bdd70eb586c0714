// Stand-in for androidx.media3.common.Player.Listener (R8 names): U = onIsPlayingChanged.
package g1;

public interface a0_2 {
    default void U(boolean isPlaying) {}
}
