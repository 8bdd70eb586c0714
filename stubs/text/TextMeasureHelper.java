// Stand-in for androidx.compose.ui.text.TextMeasurer: measures a single line from the style's font size (no real font metrics).
package text;

public final class TextMeasureHelper {
    public final C0.b_2 density;

    public TextMeasureHelper(font.FontResolver resolver, C0.b_2 density, unit.LayoutDirection direction, int cacheSize) {
        this.density = density;
    }

    /** measure(measurer, text, style): width 0.6 em per character, height 1.17 em, in px. */
    public static Result measure(TextMeasureHelper m, String text, TextStyle style) {
        float size = C0.n_2.c(style.fontSize);
        float em = (Float.isNaN(size) ? 14f : size) * m.density.k() * m.density.a();
        return new Result((long) Math.round(text.length() * 0.6f * em) << 32 | Math.round(em * 1.17f));
    }

    /** TextLayoutResult: size is a packed IntSize. */
    public static final class Result {
        public final long size;

        Result(long size) { this.size = size; }
    }
}
