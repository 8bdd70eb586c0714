// Stand-in for the R8-merged media3 listener-event lambda (made with event id, event time and payload; sent to no listener here).
package session;

public class EventAction {
    public EventAction(int type) {}

    public EventAction(analytics.EventStamp time, int type, Object payload) {}
}
