// Stand-in for androidx.compose.ui.text.font.FontWeight under fonts.TextWeight.
package fonts;

public interface TextWeight extends text.FontWeight {
    TextWeight LABEL = v0.y_2.j;
}
