// Stand-in for androidx.window.layout.WindowInfoTracker.Companion: b = lazy extension backend (none without the window extensions library).
package v2;

public final class g_2 {
    public static final kotlin.Lazy<Object> b = kotlin.LazyKt.lazy(() -> null);
}
