// Stand-in for androidx.media3.extractor.SeekMap.
package extractor;

public interface SeekMapping {
    long getDurationUs();

    boolean isSeekable();
}
