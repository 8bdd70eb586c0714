// Stand-in for ColumnScope/RowScope.weight under layouts.RowWeights: weight(weight) is the element.
package layouts;

public final class RowWeights {
    public static P.l_2 weight(float weight) {
        return s.I_2.a(weight);
    }
}
