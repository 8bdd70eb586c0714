// Stand-in for androidx.compose.runtime.SkippableUpdater (alias name): wraps the composer for the modifier materializer.
package runtime;

public class ContentWrapper {
    public ContentWrapper(androidx.compose.runtime.Composer composer) {}
}
