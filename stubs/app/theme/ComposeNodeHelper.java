// Stand-in for an R8-merged static holder; its one member used here is app code: the RX_C45_RED theme test.
package app.theme;

public final class ComposeNodeHelper {
    public static boolean matchesTheme(com.dorravik.unwind.data.model.RetroTheme.Companion themes, String id) {
        return D.n_2.z(themes, id);
    }
}
