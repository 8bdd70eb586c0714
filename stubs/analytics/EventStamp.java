// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime.
package analytics;

public class EventStamp {
}
