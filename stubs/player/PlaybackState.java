// Stand-in for androidx.media3.exoplayer.PlaybackInfo.
package player;

/**
 * Keeps only four of PlaybackInfo's fields, and here they are mutable.
 */
public class PlaybackState {
    public common.MediaTimeline timeline;
    public source.PeriodId periodId = new source.PeriodId();
    public long discontinuityStartUs, positionUs;
}
