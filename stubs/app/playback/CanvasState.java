// Stand-in for the media3 MediaSession.Builder state the service fills (made-up name): the session callback.
package app.playback;

public class CanvasState {
    public Object callback;
}
