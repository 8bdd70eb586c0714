// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical: one class for every arrangement alias.
package s;

public class Arrangement implements b_2, a_2, c_2, layout.ArrangementSpec, layout.ArrangementSet,
        layout.SpacedArrangement, layout.SharedArrangement, layouts.ArrangementSpec, layouts.HorizontalArrangement,
        layouts.AxisArrangement {
    public static Arrangement spacedBy(float space, Object alignment) {
        return new Arrangement();
    }
}
