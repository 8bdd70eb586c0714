// Stand-in for androidx.compose.ui.text.font.FontListFontFamily: a family made of the given fonts.
package v0;

public final class q_2 extends n_2 {
    public final java.util.List<?> fonts;

    public q_2(java.util.List<?> fonts) { this.fonts = fonts; }
}
