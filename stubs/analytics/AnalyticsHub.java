// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector: event times and sending events (to no one here).
package analytics;

public class AnalyticsHub {
    public static class QueueTracker {
        public Object playingPeriod;
    }

    public final QueueTracker queueTracker = new QueueTracker();

    public EventStamp readingEventTime() { return new EventStamp(); }

    public EventStamp eventTimeFor(source.PeriodId periodId) { return new EventStamp(); }

    public void send(EventStamp time, int eventId, Object event) {}
}
