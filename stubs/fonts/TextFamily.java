// Stand-in for androidx.compose.ui.text.font.FontFamily under fonts.TextFamily.
package fonts;

public interface TextFamily extends androidx.compose.ui.text.font.FontFamily {
    TextFamily fallback = v0.n_2.c;
}
