// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily.
package v0;

public final class z_2 extends n_2 {
}
