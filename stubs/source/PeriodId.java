// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId.
package source;

public class PeriodId {
    public Object periodUid;

    /**
     * Always false here, unlike media3's MediaPeriodId, which counts as an ad when its ad group
     * index is set.
     */
    public boolean isAd() { return false; }
}
