// Stand-in for engine.PlaybackPlayer (made-up name of androidx.media3.common.Player); p1.n_2 (ExoPlayer) extends it.
package engine;

public interface PlaybackPlayer extends androidx.media3.common.Player {}
