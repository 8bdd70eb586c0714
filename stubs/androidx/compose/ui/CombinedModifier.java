// Stand-in for androidx.compose.ui.CombinedModifier: a link of a modifier chain (outer first).
package androidx.compose.ui;

public final class CombinedModifier implements P.l_2 {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public boolean equals(Object o) {
        return o instanceof CombinedModifier && ((CombinedModifier) o).outer.equals(outer) && ((CombinedModifier) o).inner.equals(inner);
    }

    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }
}
