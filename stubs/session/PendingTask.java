// Stand-in for a media3 session queued task.
package session;

public class PendingTask {
    public boolean cancelled;
}
