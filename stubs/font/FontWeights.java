// Stand-in for androidx.compose.ui.text.font.FontWeight under font.FontWeights.
package font;

public interface FontWeights extends text.FontWeight {
    FontWeights PRIMARY = v0.y_2.j, SECONDARY = v0.y_2.b;
}
