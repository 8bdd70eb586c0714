// Stand-in for the Box/Row/Column MeasurePolicy objects (places nothing; toString names the layout) and the content runner of layout scopes.
package s;

import java.util.Objects;

public final class Policy implements g0.G_2 {
    public final String kind;
    public final Object arrangement, alignment;

    public Policy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** Emits a node of kind with modifier and runs content (Function0/2 without a scope, Function1/3 with one) in scope inside it. */
    public static androidx.compose.ui.node.LayoutNode emit(String kind, androidx.compose.ui.Modifier modifier, Object content,
            Object scope, androidx.compose.runtime.Composer composer) {
        D.s_2 c = (D.s_2) composer;
        return c.emit(kind, modifier == null ? P.i_2.b : modifier, content == null ? null : () -> run(content, scope, c));
    }

    public static Object run(Object content, Object scope, D.s_2 c) {
        if (scope == null) return content instanceof kotlin.jvm.functions.Function2
                ? ((kotlin.jvm.functions.Function2) content).invoke(c, 0) : ((kotlin.jvm.functions.Function0) content).invoke();
        return content instanceof kotlin.jvm.functions.Function3
                ? ((kotlin.jvm.functions.Function3) content).invoke(scope, c, 0) : ((kotlin.jvm.functions.Function1) content).invoke(scope);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Policy && ((Policy) o).kind.equals(kind) && Objects.equals(((Policy) o).arrangement, arrangement)
                && Objects.equals(((Policy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind;
    }
}
