// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical: one class for every arrangement alias.
package s;

public class Arrangement implements b_2, a_2, c_2, layout.ArrangementSpec, layout.ArrangementSet,
        layout.SpacedArrangement, layout.SharedArrangement, layouts.ArrangementSpec, layouts.HorizontalArrangement,
        layouts.AxisArrangement {
    public final String name;
    public final float spacing;
    public final Object alignment;

    public Arrangement(String name, float spacing, Object alignment) {
        this.name = name;
        this.spacing = spacing;
        this.alignment = alignment;
    }

    public static Arrangement spacedBy(float space, Object alignment) {
        return new Arrangement("SpacedBy", space, alignment);
    }

    @Override
    public String toString() {
        return name + "(" + spacing + ")";
    }
}
