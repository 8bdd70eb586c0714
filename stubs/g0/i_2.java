// Stand-in for androidx.compose.ui.layout.ContentScale (Companion Crop/Fit): one class for every ContentScale alias.
package g0;

public final class i_2 implements measure.ContentScale {
    /** Crop, Fit. */
    public static final i_2 a = new i_2(), b = new i_2();
}
