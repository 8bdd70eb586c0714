// Stand-in for androidx.compose.ui.text.font.FontFamily (R8 name, companion fields Monospace/SansSerif/Default); base of every family.
package v0;

public abstract class n_2 implements androidx.compose.ui.text.font.FontFamily, fonts.TextFamily, fonts.TypefaceFamily {
    public static final k_2 a = new k_2(), b = new k_2();
    public static final z_2 c = new z_2();
}
