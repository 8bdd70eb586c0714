// Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name, companion fields): the one FontWeight class behind every alias.
package v0;

public final class y_2 implements text.FontWeight, text.Weights, font.FontWeight, font.FontWeights, fonts.FontWeights,
        fonts.TextWeight, typography.FontWeight {
    /** Normal (400), Medium (500), SemiBold (600), Bold (700). */
    public static final y_2 b = new y_2(400), f = new y_2(500), i = new y_2(600), j = new y_2(700);
    public final int weight;

    public y_2(int weight) { this.weight = weight; }

    @Override public boolean equals(Object o) { return o instanceof y_2 && ((y_2) o).weight == weight; }

    @Override public int hashCode() { return weight; }
}
