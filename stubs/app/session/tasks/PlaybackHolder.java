// Stand-in for the ExoPlayer event dispatcher that owns these tasks: handler and component listener.
package app.session.tasks;

public class PlaybackHolder {
    public android.os.Handler handler;
    public player.PlayerEventRelay listener;
}
