// Stand-in for the same R8-merged start-up task under another name (see analytics.AnalyticsInitTask).
package startup;

public class AnalyticsInitTask extends analytics.AnalyticsInitTask {
    public AnalyticsInitTask(android.content.Context context, int type) { super(context, type); }
}
