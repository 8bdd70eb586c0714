package app.player.ui;

/**
 * Draws one text through B.B0_2.a inside a BoxWithConstraints scope, picking its color, size and
 * line limits from the stored flags and the scope's c() value. d either calls composer.V() and
 * draws nothing, or builds every text argument and draws.
 */
public final class ConstraintAwareText implements i3.f_2 {

    public final boolean highlighted;
    public final long highlightColor;
    public final long normalColor;
    public final boolean compact;
    public final long backgroundColor;
    public final String text;

    public ConstraintAwareText(boolean highlighted, long highlightColor, long normalColor, boolean compact, long backgroundColor, String text) {
        this.highlighted = highlighted;
        this.highlightColor = highlightColor;
        this.normalColor = normalColor;
        this.compact = compact;
        this.backgroundColor = backgroundColor;
        this.text = text;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
        D.s_2 composer = (D.s_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        j3.i_2.e(scope, "$this$BoxWithConstraints");
        // When changedArg & 6 is 0, 4 or 2 is added depending on composer.g(scope). Example: 16
        // becomes 18 if g is false, and 18 & 0x13 is 18, so with composer.G() true nothing is
        // drawn. 16 becomes 20 if g is true, and 20 & 0x13 is 16, so the text is drawn.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.G()) {
            composer.V();
        } else {
            long color = this.highlighted ? this.highlightColor : this.normalColor;
            long size = this.backgroundColor;
            boolean compact = this.compact;
            // Narrow boxes cap the size at 9 unless the compact layout is used
            long fontSize = (!compact && Float.compare(scope.c(), 58) >= 0) ? size : l3.a_2.W(Math.min(C0.n_2.c(size), 9.0f), 4294967296L);
            v0.y_2 fontWeight = v0.y_2.j;
            v0.n_2 fontFamily = (v0.n_2) composer.m(PlayerScreenKt.LocalTextColor);
            long lineHeight = l3.a_2.P(12);
            int maxLines = compact ? 1 : 2;
            boolean wrap = !compact;
            B0.i_2 textOverflowStyle = new B0.i_2(3);
            B.B0_2.a(text, null, color, fontSize, null, fontWeight, fontFamily, 0L, null, textOverflowStyle, lineHeight, 0, wrap, maxLines, 0, null, null, composer, 196608, 6, 117138);
        }
        return V2.l_2.a;
    }
}
