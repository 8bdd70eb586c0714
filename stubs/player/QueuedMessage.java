// Stand-in for androidx.media3.exoplayer.PlayerMessage.
package player;

public class QueuedMessage {
    public interface Target {
        void handleMessage(int type, Object payload) throws PlaybackFailure;
    }

    public Target target;
    public int type;
    public Object payload;
    public boolean processed;

    /**
     * PlayerMessage marks itself processed even when passed false, and it wakes any waiters.
     */
    public void markProcessed(boolean done) { processed |= done; }
}
