// Stand-in for androidx.compose.ui.text.TextStyle: colour, font size, weight, family, letter spacing, line height, shadow (instances are q0.z_2).
package text;

public abstract class TextStyle {
    public final long color, fontSize, letterSpacing, lineHeight;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final androidx.compose.ui.text.font.FontFamily fontFamily;
    public final V.E_2 shadow;

    protected TextStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, long lineHeight, V.E_2 shadow) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.shadow = shadow;
    }

    /** copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, .., .., mask): a set mask bit keeps the style's value. */
    public static TextStyle copy(TextStyle s, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, long lineHeight, Object x, Object y, int mask) {
        return new q0.z_2((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight, (mask & 32) != 0 ? s.fontFamily : fontFamily,
                (mask & 128) != 0 ? s.letterSpacing : letterSpacing, (mask & 131072) != 0 ? s.lineHeight : lineHeight, s.shadow);
    }
}
