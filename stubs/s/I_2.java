// Stand-in for the LayoutWeightElement factory of RowScope/ColumnScope.weight: a(weight) is the element (a P.l_2).
package s;

public final class I_2 {
    public static P.l_2 a(float weight) {
        return androidx.compose.ui.draw.UiElement.on(P.i_2.b, "weight", weight);
    }
}
