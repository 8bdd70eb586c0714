// Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal.PlaybackInfoUpdate.
package player;

/**
 * Fields only; PlaybackInfoUpdate also has the methods that set them.
 */
public class StateUpdate {
    public PlaybackState state;
    public int acks, discontinuityReason, playWhenReadyReason;
    public boolean hasDiscontinuity, hasPlayWhenReadyReason;
}
