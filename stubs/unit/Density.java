// Stand-in for androidx.compose.ui.unit.Density under unit.Density (and its ScreenDensity aliases).
package unit;

public interface Density extends C0.b_2 {
    /** Int.toDp(). */
    default float toDp(int px) { return px / a(); }
}
