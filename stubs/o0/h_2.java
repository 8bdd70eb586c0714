// Stand-in for androidx.compose.ui.semantics.SemanticsActions: SetProgress key.
package o0;

public final class h_2 {
    public static final r_2 f = new r_2();
}
