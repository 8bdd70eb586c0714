// Stand-in for androidx.compose.ui.text.font.GenericFontFamily: a platform family by name.
package v0;

public final class k_2 extends n_2 {
    public final String name;

    public k_2(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
