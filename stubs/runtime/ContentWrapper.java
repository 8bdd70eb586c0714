// Stand-in for androidx.compose.runtime.SkippableUpdater (alias name): wraps the composer for the modifier materializer.
package runtime;

public class ContentWrapper {
    public final androidx.compose.runtime.Composer composer;

    public ContentWrapper(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }
}
