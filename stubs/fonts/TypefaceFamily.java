// Stand-in for androidx.compose.ui.text.font.FontFamily under fonts.TypefaceFamily.
package fonts;

public interface TypefaceFamily extends androidx.compose.ui.text.font.FontFamily {
    TypefaceFamily STANDARD = v0.n_2.c;
}
