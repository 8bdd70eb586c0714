// Stand-in for the ExoPlayer audio renderer's event dispatcher holder.
package audio;

public class AudioRendererImpl {
    public app.session.tasks.PlaybackHolder events;
}
