// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (no semantics tree is built here, so set keeps nothing).
package o0;

public final class i_2 {
    /** set(key, value). */
    public void d(r_2 key, Object value) {}
}
