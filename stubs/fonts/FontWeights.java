// Stand-in for androidx.compose.ui.text.font.FontWeight under fonts.FontWeights.
package fonts;

public interface FontWeights extends text.FontWeight {
    FontWeights bold = v0.y_2.j;
}
