// Stand-in for androidx.compose.ui.unit.Density (Java face): toPx, density, fontScale.
package C0;

public interface b_2 {
    /** Dp.toPx(). */
    default float w(float dp) { return dp * a(); }

    /** getDensity(). */
    float a();

    /** getFontScale(). */
    float k();

    /** Int.toDp(). */
    default float s0(int px) { return px / a(); }
}
