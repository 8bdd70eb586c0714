// Stand-in for ColumnScope/RowScope.weight under layouts.ColumnWeights: weight(modifier, weight).
package layouts;

public final class ColumnWeights {
    public static P.l_2 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return (P.l_2) modifier.then(s.I_2.a(weight));
    }
}
