// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under measure.ContentScales.
package measure;

public final class ContentScales {
    public static final g0.i_2 fit = g0.i_2.b, crop = g0.i_2.a;
}
