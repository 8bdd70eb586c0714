// Stand-in for ExoPlayerImpl.MediaSourceHolderSnapshot.
package player;

public class SourceSnapshot {
    public common.MediaTimeline timeline;
}
