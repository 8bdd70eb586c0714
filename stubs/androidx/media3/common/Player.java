// Stand-in for androidx.media3.common.Player (real names for Kotlin callers), on top of its R8 names g1.c0_2.
package androidx.media3.common;

public interface Player extends g1.c0_2 {
    int STATE_IDLE = 1, STATE_BUFFERING = 2, STATE_READY = 3, STATE_ENDED = 4;
    /**
     * Media3 also defines REPEAT_MODE_OFF as 0, which this stub leaves out; the values 1 and 2
     * match media3.
     */
    int REPEAT_MODE_ONE = 1, REPEAT_MODE_ALL = 2;

    interface Listener extends g1.a0_2 {
        @Override
        default void U(boolean isPlaying) { onIsPlayingChanged(isPlaying); }

        default void onIsPlayingChanged(boolean isPlaying) {}

        default void onPlaybackStateChanged(int playbackState) {}

        default void onMediaItemTransition(MediaItem mediaItem, int reason) {}

        default void onPlayerError(PlaybackException error) {}
    }

    void addListener(g1.a0_2 listener);

    void removeListener(g1.a0_2 listener);

    default void prepare() { d(); }

    default void release() { f0(); }

    default void play() { f(); }

    default void pause() { h(); }

    default boolean isPlaying() { return Q(); }

    int getPlaybackState();

    default void seekTo(long positionMs) { j(positionMs); }

    default void setMediaItem(g1.L_2 item) { o0(item); }

    default void clearMediaItems() { E(); }

    default MediaItem getCurrentMediaItem() { return (MediaItem) F(); }

    int getMediaItemCount();

    long getDuration();

    long getCurrentPosition();

    void setVolume(float volume);
}
