// Stand-in for media.ContentWrapperSource (made-up name of the ExoPlayer passed to NowPlayingCover); p1.n_2 (ExoPlayer) extends it.
package media;

public interface ContentWrapperSource extends androidx.media3.common.Player {}
