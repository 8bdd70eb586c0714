// Stand-in for the ExoPlayerImpl internals the media3 tasks touch (playback info, masking, listeners, analytics).
package player;

import java.util.ArrayList;
import java.util.List;

public class PlayerCore {
    public static class Listeners {
        /**
         * Does nothing here; ExoPlayer's listener set delivers the event to its listeners.
         */
        public void sendEvent(int eventId, Object event) {}
    }

    public final analytics.AnalyticsHub analytics = new analytics.AnalyticsHub();
    public final Listeners listeners = new Listeners();
    public final List<Object> sourceSnapshots = new ArrayList<>();
    public final common.PeriodInfo period = new common.PeriodInfo();
    public PlaybackState playbackState = new PlaybackState();
    public common.FrameSize frameSize;
    public Object videoOutput;
    public int pendingAcks, discontinuityReason, playWhenReadyReason, maskingWindowIndex;
    public long maskingPositionMs;
    public boolean hasPendingDiscontinuity;

    public void setVideoOutput(Object output) { videoOutput = output; }

    public void updatePlaybackState(PlaybackState state, int timelineChangeReason, int playWhenReadyReason,
                                    boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs,
                                    int oldMaskingIndex, boolean repeatCurrentMediaItem) {
        // Only stores the state; ExoPlayerImpl compares it with the old one and notifies
        // listeners.
        playbackState = state;
    }
}
