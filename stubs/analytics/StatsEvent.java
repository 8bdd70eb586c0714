// Stand-in for the R8-merged AnalyticsListener decoder-counters event lambda.
package analytics;

public class StatsEvent {
    public StatsEvent(EventStamp time, player.DecoderStats counters, int type) {}
}
