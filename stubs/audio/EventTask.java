// Stand-in for the R8-merged audio renderer event task.
package audio;

public class EventTask implements Runnable {
    public EventTask(app.session.tasks.PlaybackHolder owner, Object payload, int type) {}

    @Override
    public void run() {}
}
