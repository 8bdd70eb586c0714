// Stand-in for androidx.media3.extractor.SeekMap.Unseekable.
package extractor;

public class UnseekableMapping implements SeekMapping {
    final long durationUs;

    public UnseekableMapping(long durationUs) { this.durationUs = durationUs; }

    public long getDurationUs() { return durationUs; }

    public boolean isSeekable() { return false; }
}
