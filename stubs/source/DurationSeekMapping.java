// Stand-in for the ProgressiveMediaPeriod ForwardingSeekMap that reports the known duration.
package source;

public class DurationSeekMapping implements extractor.SeekMapping {
    final ProgressiveSource source;
    final extractor.SeekMapping inner;

    public DurationSeekMapping(ProgressiveSource source, extractor.SeekMapping inner) {
        this.source = source;
        this.inner = inner;
    }

    public long getDurationUs() { return source.durationUs; }

    public boolean isSeekable() { return inner.isSeekable(); }
}
