// Stand-in for androidx.compose.ui.text.font.FontListFontFamily: a family made of fonts (text is not drawn, so it keeps none).
package v0;

public final class q_2 extends n_2 {
    public q_2(java.util.List<?> fonts) {}
}
