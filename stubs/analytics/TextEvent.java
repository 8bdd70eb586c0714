// Stand-in for the R8-merged AnalyticsListener string event lambda.
package analytics;

public class TextEvent {
    public TextEvent(EventStamp time, String text) {}
}
