// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a(receiver, value) = setValue.
package o0;

public final class r_2 {
    public void a(i_2 receiver, Object value) { receiver.d(this, value); }
}
