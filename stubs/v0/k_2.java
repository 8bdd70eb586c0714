// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (monospace, sans-serif).
package v0;

public final class k_2 extends n_2 {
}
