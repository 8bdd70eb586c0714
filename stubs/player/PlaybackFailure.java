// Stand-in for androidx.media3.exoplayer.ExoPlaybackException.
package player;

public class PlaybackFailure extends androidx.media3.common.PlaybackException {
    /**
     * No type or error code is set, unlike ExoPlaybackException.
     */
    public PlaybackFailure(String message, Throwable cause) { super(message, cause); }
}
