// Stand-in for playback.PlaybackPlayer (made-up name of androidx.media3.common.Player); p1.n_2 (ExoPlayer) extends it.
package playback;

public interface PlaybackPlayer extends androidx.media3.common.Player {}
