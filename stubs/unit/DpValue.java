// Stand-in for androidx.compose.ui.unit.Dp (boxed) under unit.DpValue: root of the boxed Dp classes (C0.e_2 is the one to create).
package unit;

public class DpValue {
    public final float value;

    public DpValue(float value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof DpValue && Float.compare(((DpValue) o).value, value) == 0; }

    @Override public int hashCode() { return Float.hashCode(value); }
}
