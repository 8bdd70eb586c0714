// Stand-in for androidx.compose.runtime.SkippableUpdater (alias name).
package runtime;

public class SkippableUpdater extends ContentWrapper {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
