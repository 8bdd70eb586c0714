// Stand-in for androidx.media3.exoplayer.ExoPlayer (R8 name): the player under all its Player names.
package p1;

public interface n_2 extends app.playback.PlaybackPlayer, engine.PlaybackPlayer, playback.PlaybackPlayer,
        media.ContentWrapperSource {
    int getAudioSessionId();
}
