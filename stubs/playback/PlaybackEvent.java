// Stand-in for androidx.media3.common.Player.Events (made-up name).
package playback;

public interface PlaybackEvent {}
