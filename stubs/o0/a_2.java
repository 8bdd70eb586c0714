// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (no accessibility tree here).
package o0;

public final class a_2 {
    public a_2(String label, Object action) {}
}
