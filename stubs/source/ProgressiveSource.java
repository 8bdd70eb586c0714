// Stand-in for androidx.media3.exoplayer.source.ProgressiveMediaPeriod (seek map handling).
package source;

public class ProgressiveSource {
    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean seekable, boolean live);
    }

    public Listener listener = (d, s, l) -> {};
    public extractor.SeekMapping seekMapping;
    public Object headers;
    public long durationUs = -9223372036854775807L;
    public boolean isLive, lengthKnown, prepared;
    public int dataType;

    /**
     * Only marks prepared; media3 also builds tracks.
     */
    public void finishPrepare() { prepared = true; }
}
