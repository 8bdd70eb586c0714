// Stand-in for the R8-merged AnalyticsListener event lambda (render output / decoder counters).
package app.session.tasks;

public class VolumeLambda {
    public VolumeLambda(analytics.EventStamp time, Object output, long renderTimeMs) {}

    public VolumeLambda(analytics.EventStamp time, player.DecoderStats counters) {}
}
