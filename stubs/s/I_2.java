// Stand-in for RowScope (R8 name; RowScopeInstance is one) with the LayoutWeightElement factory of weight: a(weight) is the element (a P.l_2).
package s;

public interface I_2 {
    static P.l_2 a(float weight) {
        return androidx.compose.ui.draw.UiElement.on(P.i_2.b, "weight", weight);
    }
}
