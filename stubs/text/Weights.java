// Stand-in for androidx.compose.ui.text.font.FontWeight under text.Weights.
package text;

public interface Weights extends text.FontWeight {
    Weights primary = v0.y_2.j, caption = v0.y_2.b;
}
