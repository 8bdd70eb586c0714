// Stand-in for androidx.media3.exoplayer.PlaylistTimeline: one child timeline per source.
package player;

public class CompositeTimeline extends g1.l0_2 {
    public common.MediaTimeline[] timelines = new common.MediaTimeline[0];

    public int p() { return timelines.length; }

    public g1.k0 o(int index, g1.k0 window, long projectionUs) { return window; }
}
