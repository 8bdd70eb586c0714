// Stand-in for a media3 session queued-task handler.
package session;

public interface TaskHandler {
    void handle(PendingTask task);
}
