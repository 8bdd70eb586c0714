// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named key; a(receiver, value) = setValue.
package o0;

public final class r_2 {
    public final String name;

    public r_2(String name) { this.name = name; }

    public void a(i_2 receiver, Object value) { receiver.d(this, value); }
}
