// Stand-in for the R8-merged media3 listener-event lambda (event id, event time, payload).
package session;

public class EventAction {
    public final int type;
    public final Object payload;

    public EventAction(int type) { this(null, type, null); }

    public EventAction(analytics.EventStamp time, int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
