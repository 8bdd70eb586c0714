// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under measure.ScaleType.
package measure;

public final class ScaleType {
    public static final g0.i_2 FIT = g0.i_2.b, CROP = g0.i_2.a;
}
