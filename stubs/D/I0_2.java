// Stand-in for androidx.compose.runtime.SkippableUpdater: wraps the composer for the modifier materializer.
package D;

public final class I0_2 extends runtime.SkippableUpdater {
    public I0_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    public static I0_2 a(androidx.compose.runtime.Composer composer) {
        return new I0_2(composer);
    }
}
