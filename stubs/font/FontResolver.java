// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver: the value of LocalFontFamilyResolver (resolves nothing).
package font;

public final class FontResolver {}
